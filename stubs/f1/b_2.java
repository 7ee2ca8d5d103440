// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8-renamed name f1.b_2
// (b = Constraints(minWidth = 0, maxWidth, maxHeight) packing as the call sites use it).
package f1;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return a.pack(0, (mask & 1) != 0 ? a.Infinity : maxWidth, 0, (mask & 2) != 0 ? a.Infinity : maxHeight);
    }
}
