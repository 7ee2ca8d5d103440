// Stand-in for androidx.compose.ui.unit.IntRect under its R8-renamed name f1.k_2 (c = topLeft packed).
package f1;

public final class k_2 {
    public final int left, top, right, bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long c() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
