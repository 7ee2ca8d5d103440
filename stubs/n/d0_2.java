// Stand-in for the frame loop coroutine of androidx.compose.animation.core.Transition (R8-renamed
// n.d0_2): a suspend block (scope, continuation) that ends at once, since stand-in animations jump.
package n;

public final class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f0_2 transition;

    public d0_2(f0_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
