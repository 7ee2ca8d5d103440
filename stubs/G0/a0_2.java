// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8-renamed name G0.a0_2
// (k/m = place/placeRelative at x, y; l = placeRelative at an IntOffset; a = place at 0; e = parent
// layout direction; h = parent width).
package G0;

public class a0_2 {
    private final int parentWidth;
    private final f1.m_2 layoutDirection;

    public a0_2(int parentWidth, f1.m_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public f1.m_2 e() {
        return layoutDirection;
    }

    public int h() {
        return parentWidth;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void a(a0_2 scope, b0_2 placeable) {
        placeable.j0(0L, 0f, null);
    }

    public static void k(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.j0(pack(x, y), 0f, null);
    }

    public static void m(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.j0(pack(x, y), 0f, null);
    }

    public static void l(a0_2 scope, b0_2 placeable, Object offset) {
        long o = offset instanceof f1.j_2 ? ((f1.j_2) offset).a : offset instanceof Long ? (Long) offset : 0L;
        placeable.j0(o, 0f, null);
    }

    public static void l(a0_2 scope, b0_2 placeable, long offset) {
        placeable.j0(offset, 0f, null);
    }
}
