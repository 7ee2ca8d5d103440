// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its R8-renamed name r.j_2 as the
// R8-merged request lambdas see it. The stand-in renderer lays nothing out and scrolls nothing, so every
// rect is already in view: y = viewport size, u_3 = pending requests, w = tracking the focused child.
package r;

public class j_2 {
    public long y;
    public final a u_3 = new a();
    public boolean w;

    /** the focused child's bounds (none) */
    public p0.c_2 P0() {
        return null;
    }

    /** isMaxVisible: the rect lies within the viewport */
    public boolean Q0(p0.c_2 rect, long size) {
        return true;
    }

    /** the offset that brings rect into view (none needed) */
    public long S0(p0.c_2 rect, long size) {
        return 0L;
    }

    /** the scroll delta the pending requests still need */
    public static float O0(j_2 node, d_2 spec) {
        return 0f;
    }
}
