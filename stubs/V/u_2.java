// Stand-in for a statics holder of androidx.compose.foundation (R8-renamed V.u_2): a(target, delta)
// hands the delta to the target's drag callback when it is one.
package V;

public final class u_2 {
    private u_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object target, float delta) {
        if (target instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) target).invoke(delta);
    }
}
