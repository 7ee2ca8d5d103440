// Stand-in for androidx.compose.ui.graphics.Canvas under its R8-renamed name q0.r_2 (s = drawLine).
package q0;

public interface r_2 {
    void s(long p1, long p2, g paint);
}
