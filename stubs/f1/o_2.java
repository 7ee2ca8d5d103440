// Stand-in for androidx.compose.ui.unit.TextUnit (value class box) under its R8-renamed name f1.o_2
// (a = packed value; static a = equals-impl0, e = box). Packing as Compose: type in the high 32 bits
// (0x1 = sp, 0x2 = em, 0 = unspecified), the float's bits in the low 32.
package f1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static o_2 e(long packed) {
        return new o_2(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a >>> 32;
        return type == 1 ? value(a) + ".sp" : type == 2 ? value(a) + ".em" : "Unspecified";
    }

    // readable names (units.FontSize, units.Units, platform.FontSize, Y.FontSize callers): packed sp
    public static long sp(int value) {
        return pack(value);
    }

    public static long sp(double value) {
        return pack((float) value);
    }

    public static long ofInt(int value) {
        return pack(value);
    }

    public static long ofDouble(double value) {
        return pack((float) value);
    }

    public static long toSp(int value) {
        return pack(value);
    }

    public static long toSp(double value) {
        return pack((float) value);
    }

    private static long pack(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** DpSize(width, height) packed (width in the high 32 bits). */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
