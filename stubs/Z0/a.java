// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt under its R8-renamed name Z0.a
// (a = throwIllegalArgumentException).
package Z0;

public final class a {
    private a() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
