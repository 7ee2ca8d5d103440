// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8-renamed name s0.h_2
// (the $default constructor: width, miter, cap, join, pathEffect, mask).
package s0;

public class h_2 {
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    public h_2(float width, float miter, int cap, int join, Object pathEffect) {
        this(width, miter, cap, join, pathEffect, 0);
    }

    public float getWidth() {
        return a;
    }
}
