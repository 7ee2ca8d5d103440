// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8-renamed name f0.d_2:
// hands every call on to a real ComposableLambdaImpl(key, tracked, block). The block gets the composer
// adapter X.t_2 in place of the real composer (adapt), whatever kind of function it is. The renamed
// invoke overloads: g(c, changed), e/f(p1, c, changed), d(p1, p2, c, changed), k(p1, p2, p3, c, changed).
package f0;

import X.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;

public class d_2 implements ComposableLambda {
    private final ComposableLambdaImpl impl;

    private final int arity;

    public d_2(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, adapt(block, -1));
        // ComposableLambdaImpl has no arity member; this one is read once from the constructor's
        // block, and update leaves it as it was.
        this.arity = arityOf(block);
    }

    /** The arity of the block this lambda was made from (a lazy item takes 3 or 4 arguments). */
    public final int arity() {
        return arity;
    }

    /** The real lambda. */
    public final ComposableLambdaImpl getImpl() {
        return impl;
    }

    /** Swaps the block held for a new one (what rememberComposableLambda does on recomposition). */
    public final void update(Object block) {
        impl.update(adapt(block, -1));
    }

    /** invoke(composer, changed). */
    public final Object g(Composer c, int changed) {
        return impl.invoke(c, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object e(Object p1, Composer c, int changed) {
        return impl.invoke(p1, c, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object f(Object p1, Composer c, int changed) {
        return impl.invoke(p1, c, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public final Object d(Object p1, Object p2, Composer c, int changed) {
        return impl.invoke(p1, p2, c, changed);
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public final Object k(Object p1, Object p2, Object p3, Composer c, int changed) {
        return impl.invoke(p1, p2, p3, c, changed);
    }

    // ---- adapters: the block gets X.t_2 where the runtime passes its own composer ----

    /** The arity of a function: its own, or which FunctionN it implements; -1 when none. */
    static int arityOf(Object block) {
        // A Kotlin lambda or function reference reports its own arity through FunctionBase; the
        // interface checks only decide for other function objects, and one that implements none of
        // Function2 to Function7 gives -1.
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        if (block instanceof Function6) return 6;
        if (block instanceof Function7) return 7;
        return -1;
    }

    /**
     * A function of the same arity that passes X.t_2.of(composer) in place of a real composer.
     * arity -1 means: the block's own.
     */
    public static Object adapt(Object block, int arity) {
        // Null, a ComposableLambda and an already adapted block come back unchanged, so nothing is
        // wrapped twice and a nested composable lambda is still handed the runtime's composer,
        // which its own adapter then wraps.
        if (block == null || block instanceof ComposableLambda || block instanceof Adapter) return block;
        int n = arity >= 0 ? arity : arityOf(block);
        switch (n) {
            case 2: return new A2(block);
            case 3: return new A3(block);
            case 4: return new A4(block);
            case 5: return new A5(block);
            case 6: return new A6(block);
            case 7: return new A7(block);
            // Arity 8 and above (six or more parameters besides composer and changed) and -1 are
            // left unwrapped, so such a block receives the runtime's composer itself, just as
            // ComposableLambdaImpl would pass it.
            default: return block;
        }
    }

    private static Object w(Object value) {
        return t_2.wrap(value);
    }

    private interface Adapter {
    }

    private static final class A2 implements Function2<Object, Object, Object>, Adapter {
        private final Function2<Object, Object, Object> f;
        A2(Object f) { this.f = (Function2<Object, Object, Object>) f; }
        /**
         * In Function2 to Function7 the composer sits second to last, with one changed int after
         * it, so each adapter wraps only that position; A4 over (p1, p2, composer, changed), for
         * example, wraps the third argument.
         */
        @Override public Object invoke(Object a, Object b) { return f.invoke(w(a), b); }
    }

    private static final class A3 implements Function3<Object, Object, Object, Object>, Adapter {
        private final Function3<Object, Object, Object, Object> f;
        A3(Object f) { this.f = (Function3<Object, Object, Object, Object>) f; }
        @Override public Object invoke(Object a, Object b, Object c) { return f.invoke(a, w(b), c); }
    }

    private static final class A4 implements Function4<Object, Object, Object, Object, Object>, Adapter {
        private final Function4<Object, Object, Object, Object, Object> f;
        A4(Object f) { this.f = (Function4<Object, Object, Object, Object, Object>) f; }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return f.invoke(a, b, w(c), d); }
    }

    private static final class A5 implements Function5<Object, Object, Object, Object, Object, Object>, Adapter {
        private final Function5<Object, Object, Object, Object, Object, Object> f;
        A5(Object f) { this.f = (Function5<Object, Object, Object, Object, Object, Object>) f; }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return f.invoke(a, b, c, w(d), e); }
    }

    private static final class A6 implements Function6<Object, Object, Object, Object, Object, Object, Object>, Adapter {
        private final Function6<Object, Object, Object, Object, Object, Object, Object> f;
        A6(Object f) { this.f = (Function6<Object, Object, Object, Object, Object, Object, Object>) f; }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object g) { return f.invoke(a, b, c, d, w(e), g); }
    }

    private static final class A7 implements Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Adapter {
        private final Function7<Object, Object, Object, Object, Object, Object, Object, Object> f;
        A7(Object f) { this.f = (Function7<Object, Object, Object, Object, Object, Object, Object, Object>) f; }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object g, Object h) { return f.invoke(a, b, c, d, e, w(g), h); }
    }

    // ---- ComposableLambda (Function2 .. Function21): handed on to the real lambda ----

    @Override
    public Object invoke(Composer p1, Integer p2) {
        return impl.invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Composer p2, Integer p3) {
        return impl.invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return impl.invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return impl.invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return impl.invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
