// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8-renamed name G0.w_2
// (O = localPositionOf). Nothing is laid out: every node sits at the origin.
package G0;

public class w_2 {
    public long O(w_2 other, long offset) {
        return offset;
    }

    /** size (IntSize: width in the high 32 bits, height in the low): nothing is laid out, so 0. */
    public long size() {
        return 0L;
    }
}
