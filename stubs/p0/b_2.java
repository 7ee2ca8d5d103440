// Stand-in for androidx.compose.ui.geometry.Offset (value class box + statics) under its R8-renamed name
// p0.b_2 (a = packed value; b = equals, f = minus, g = plus, h = times).
package p0;

public final class b_2 {
    public final long a;
    public final long packedValue;

    public b_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean b(long p, long q) {
        return p == q;
    }

    public static long f(long p, long q) {
        return pack(x(p) - x(q), y(p) - y(q));
    }

    public static long g(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    public static long h(float s, long p) {
        return pack(x(p) * s, y(p) * s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
