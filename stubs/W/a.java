// Stand-in for androidx.compose.material3.tokens colour tokens (R8-renamed W.a): baseline light
// values, as packed Compose colour longs (ARGB in the upper 32 bits), named here by the ColorScheme
// slot U.P takes them for.
package W;

public final class a {
    private a() {}

    private static long c(long argb) {
        return argb << 32;
    }

    public static final long m = c(0xFFEADDFFL); // primaryContainer
    public static final long g = c(0xFF21005DL); // onPrimaryContainer
    public static final long c = c(0xFFD0BCFFL); // inversePrimary
    public static final long o = c(0xFF625B71L); // secondary
    public static final long h = c(0xFFFFFFFFL); // onSecondary
    public static final long p = c(0xFFE8DEF8L); // secondaryContainer
    public static final long i = c(0xFF1D192BL); // onSecondaryContainer
    public static final long x = c(0xFF7D5260L); // tertiary
    public static final long j = c(0xFFFFFFFFL); // onTertiary
    public static final long y = c(0xFFFFD8E4L); // tertiaryContainer
    public static final long k = c(0xFF31111DL); // onTertiaryContainer
    public static final long d = c(0xFF313033L); // inverseSurface
    public static final long b = c(0xFFF4EFF4L); // inverseOnSurface
    public static final long e = c(0xFFFFFFFFL); // onError
    public static final long a = c(0xFFF9DEDCL); // errorContainer
    public static final long f = c(0xFF410E0BL); // onErrorContainer
    public static final long l = c(0xFFCAC4D0L); // outlineVariant
    public static final long n = c(0xFF000000L); // scrim
    public static final long q = c(0xFFFEF7FFL); // surfaceBright
    public static final long w = c(0xFFF3EDF7L); // surfaceContainer
    public static final long r = c(0xFFECE6F0L); // surfaceContainerHigh
    public static final long s = c(0xFFE6E0E9L); // surfaceContainerHighest
    public static final long t = c(0xFFF7F2FAL); // surfaceContainerLow
    public static final long u = c(0xFFFFFFFFL); // surfaceContainerLowest
    public static final long v = c(0xFFDED8E1L); // surfaceDim
}
