// Stand-in for kotlin.ranges.IntRange under its R8-renamed name j3.d_2 (d = first, e = last, static g = EMPTY).
package j3;

public final class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);
    /** Readable name of g. */
    public static final d_2 EMPTY = g;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
