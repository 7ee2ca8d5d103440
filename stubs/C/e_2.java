// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-renamed C.e_2):
// a(dp) = RoundedCornerShape(size), static a = CircleShape (50 percent corners).
package C;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(Float.NaN, 50);

    public static d_2 a(float size) {
        return new d_2(size, -1);
    }
}
