// Stand-in for androidx.compose.*.internal.InlineClassHelperKt under its R8-renamed name w.a
// (a = throwIllegalArgumentException; the readable names require / throwIllegalArgument are the same member).
package w;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Readable name of a. */
    public static void require(String message) {
        a(message);
    }

    /** Readable name of a. */
    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
