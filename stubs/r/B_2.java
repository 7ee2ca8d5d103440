// Stand-in for a float constant of androidx.compose.foundation.gestures (R8-renamed r.B_2.a_2):
// the default velocity threshold, 0 (no motion in the stand-in).
package r;

public final class B_2 {
    private B_2() {}

    public static final float a_2 = 0f;
}
