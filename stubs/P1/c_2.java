// Stand-in for androidx.glance.layout.Alignment under its R8-renamed name P1.c_2: a horizontal
// and a vertical value (0 start/top, 1 center, 2 end/bottom); d = CenterStart, e = Center,
// f = CenterEnd, BOTTOM = BottomCenter.
package P1;

public final class c_2 {
    public static final c_2 d = new c_2(0, 1);
    public static final c_2 e = new c_2(1, 1);
    public static final c_2 f = new c_2(2, 1);
    /** BottomCenter. */
    public static final c_2 BOTTOM = new c_2(1, 2);

    public final int a;
    public final int b;

    public c_2(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + a + ", vertical=" + b + ")";
    }
}
