// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (R8-renamed r.L_2):
// a = the default fling behaviour (a fling stops at once: the stand-in has no motion).
package r;

public final class L_2 {
    private L_2() {}

    public static final K_2 a = new K_2() {};
}
