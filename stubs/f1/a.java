// Stand-in for androidx.compose.ui.unit.Constraints (value class) under its R8-renamed name f1.a.
// Packing of the stand-in: minWidth, maxWidth, minHeight, maxHeight as 16-bit fields (0xFFFF = Infinity).
// a = value; a(...) = copy$default; g/h/i/j = maxHeight/maxWidth/minHeight/minWidth.
package f1;

public final class a {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long a;

    public a(long value) {
        this.a = value;
    }

    private static int field(long v, int shift) {
        int f = (int) ((v >>> shift) & 0xFFFF);
        return f == 0xFFFF ? Infinity : f;
    }

    private static long enc(int v) {
        return v == Infinity ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    public static int j(long v) {
        return field(v, 48);
    }

    public static int h(long v) {
        return field(v, 32);
    }

    public static int i(long v) {
        return field(v, 16);
    }

    public static int g(long v) {
        return field(v, 0);
    }

    /** copy$default(value, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long a(long v, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(v) : minWidth, (mask & 2) != 0 ? h(v) : maxWidth,
                (mask & 4) != 0 ? i(v) : minHeight, (mask & 8) != 0 ? g(v) : maxHeight);
    }
}
