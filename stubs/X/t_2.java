// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer handed to every composable) under its
// R8-renamed name X.t_2. It implements androidx.compose.runtime.Composer by delegation (see the base
// class X.ComposerImpl); the renamed members, and the other names the readable aliases' callers use,
// hand on to the same calls. Public fields S (inserting) and T (compositeKeyHashCode) are read again
// after each call. of(Composer) keeps one adapter per real composer.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class t_2 extends ComposerImpl {
    private static final Map<Composer, WeakReference<t_2>> ADAPTERS = new WeakHashMap<>();

    /** inserting, as of the last call. */
    public boolean S;
    /** compositeKeyHashCode, as of the last call. */
    public long T;
    /** The same value under the names other callers read. */
    public long compoundKeyHash;
    public long compositeKeyHash;

    // ComposerImpl internals read only by R8-merged runtime lambda bodies (reachable from library code only).
    public boolean C;
    public F0_2 G;
    public Y.b_2 M;
    public a a_2;
    public G0_2 c;
    public int[] o;
    public k.w_2 v;

    protected t_2(Composer real) {
        super(real);
        sync();
    }

    /** The adapter of a real composer: one per composer, kept while someone holds it. */
    public static t_2 of(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof t_2) {
            t_2 self = (t_2) composer;
            self.sync();
            return self;
        }
        t_2 adapter;
        synchronized (ADAPTERS) {
            WeakReference<t_2> ref = ADAPTERS.get(composer);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new t_2(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            }
        }
        adapter.sync();
        return adapter;
    }

    /** A real composer becomes its adapter; any other value is returned as it is. */
    public static Object wrap(Object value) {
        return value instanceof Composer && !(value instanceof t_2) ? of((Composer) value) : value;
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compositeKeyHashCode;
        compoundKeyHash = compositeKeyHashCode;
        compositeKeyHash = compositeKeyHashCode;
    }

    // ---- renamed members ----

    /** startRestartGroup. */
    public final t_2 e0(int key) {
        return (t_2) startRestartGroup(key);
    }

    @Override
    public t_2 startRestartGroup(int key) {
        Composer next = real.startRestartGroup(key);
        t_2 result = next == real ? this : of(next);
        result.sync();
        return result;
    }

    /** endRestartGroup. */
    public final u0_2 u() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public final void c0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd. */
    public final void V() {
        skipToGroupEnd();
    }

    /** updateRememberedValue. */
    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(double). */
    public final boolean c(double value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public final <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    /** getCurrentCompositionLocalMap. */
    public final p0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** createNode. */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void q0() {
        useNode();
    }

    /** getDefaultsInvalid. */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** startDefaults. */
    public final void X() {
        startDefaults();
    }

    /** endDefaults. */
    public final void r() {
        endDefaults();
    }

    /** getSkipping. */
    public final boolean E() {
        return getSkipping();
    }

    /** The composition's tooling records (a list; the stand-in keeps no source information). */
    public final java.util.List<Object> I() {
        return java.util.Collections.emptyList();
    }

    // ---- names used by the callers of the readable aliases ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final p0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final p0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
