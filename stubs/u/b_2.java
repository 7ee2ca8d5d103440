// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its R8-renamed name u.b_2
// (c = throwIllegalStateException, d = throwIllegalStateExceptionForNullCheck).
package u;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
