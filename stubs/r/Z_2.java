// Stand-in for a float test of androidx.compose.foundation.gestures (R8-renamed r.Z_2):
// a(value) = whether value is zero.
package r;

public final class Z_2 {
    private Z_2() {}

    public static boolean a(float value) {
        return value == 0f;
    }
}
