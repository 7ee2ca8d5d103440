// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8-renamed C.d_2): a corner
// radius, in dp or as a percent of the shorter side; its outline is the bounding rectangle (the
// stand-in draws no rounded corners).
package C;

public final class d_2 implements q0.N_2 {
    /** The corner radius in dp, or NaN when given as a percent. */
    public final float radiusDp;
    /** The corner radius as a percent of the shorter side, or -1. */
    public final int percent;

    public d_2(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    @Override
    public Object a(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return new p0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
