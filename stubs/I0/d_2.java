// Stand-in for androidx.compose.ui.node.TouchBoundsExpansion.Companion under its R8-renamed name I0.d_2
// (c = pack(start, top, end, bottom) into a long, 16 bits each).
package I0;

public final class d_2 {
    private d_2() {
    }

    public static long c(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
