// Stand-in for androidx.compose.foundation.BorderStroke (R8-renamed p.A_2): width (dp) and brush.
package p;

public final class A_2 {
    /** width in dp */
    public final float a;
    /** brush */
    public final q0.P b;

    public A_2(float width, q0.P brush) {
        this.a = width;
        this.b = brush;
    }
}
