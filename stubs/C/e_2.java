// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-renamed C.e_2):
// a(dp) = RoundedCornerShape(size), static a = CircleShape (50 percent corners).
package C;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = new d_2(Float.NaN, 50);

    /** The corner size in dp, as the Kotlin callers write it (a whole number). */
    public static d_2 a(int size) {
        return a((float) size);
    }

    public static d_2 a(float size) {
        return new d_2(size, -1);
    }

    /** The names the readable aliases (shape.RoundedCorners, app.shape.RoundedCorners, shapes.Shapes) use. */
    public static final d_2 circle = a;

    public static d_2 of(float size) {
        return a(size);
    }

    public static d_2 shape(float size) {
        return a(size);
    }
}
