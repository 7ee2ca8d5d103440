// Stand-in for androidx.compose.ui.graphics.Color (value class box + static impl functions) under its
// R8-renamed name q0.t_2. A colour is a packed long: sRGB ARGB in the high 32 bits (as Compose).
// a = value; static b = copy(alpha), c = equals, d/h/g/e = alpha/red/green/blue, i = toString;
// constants b = Black, c = White, f = Transparent, g = Unspecified.
package q0;

public final class t_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public static final long black = b;
    public static final long white = c;

    public final long a;
    public final long value;

    public t_2(long value) {
        this.a = value;
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long withAlpha(float alpha, Object color) {
        return b(alpha, color instanceof t_2 ? ((t_2) color).a : ((Number) color).longValue());
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    public static String i(long color) {
        if (color == g) return "Color.Unspecified";
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    /** #AARRGGBB, as the screen lists colours. */
    public static String hex(long color) {
        return String.format("#%08X", argb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
