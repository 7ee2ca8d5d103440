// Stand-in for androidx.compose.ui.unit.IntOffset (value class box) under its R8-renamed name f1.j_2
// (a = packed value, a_2 = Zero, c = plus).
package f1;

public final class j_2 {
    public static final long a_2 = 0L;
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long c(long x, long y) {
        int ax = (int) (x >> 32) + (int) (y >> 32);
        int ay = (int) x + (int) y;
        return ((long) ax << 32) | (ay & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
