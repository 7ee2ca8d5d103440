// Stand-in for the gesture loop of androidx.compose.foundation.gestures (R8-renamed r.s1_2):
// b(scope, block, continuation) = awaitEachGesture over the pointer input scope. The stand-in's
// pointer scope delivers no pointer events, so no gesture ever starts and the loop ends at once.
package r;

public final class s1_2 {
    private s1_2() {
    }

    public static Object b(C0.A_2 scope, z_2 block, T2.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
