// Stand-in for androidx.compose.ui.unit.IntSize (value class) under its R8-renamed name f1.l_2
// (a = packed value; static a = equals-impl0).
package f1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
