// Stand-in for androidx.compose.ui.graphics.PathEffect (dash) under its R8-renamed name q0.j_2.
package q0;

public class j_2 {
    public final float[] intervals;

    public j_2(float[] intervals) {
        this.intervals = intervals;
    }
}
