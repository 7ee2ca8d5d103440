// Stand-in for androidx.compose.ui.node.DpTouchBoundsExpansion under its R8-renamed name I0.n_2
// (a_2, b, c, d = start, top, end, bottom in dp).
package I0;

public class n_2 {
    public final float a_2, b, c, d;

    public n_2(float start, float top, float end, float bottom) {
        this.a_2 = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
