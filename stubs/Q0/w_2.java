// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8-renamed name Q0.w_2
// (b = setContentDescription).
package Q0;

public final class w_2 {
    private w_2() {
    }

    public static void b(l_2 receiver, String description) {
        receiver.info.contentDescription = description;
    }

    public static void setContentDescription(l_2 receiver, String description) {
        b(receiver, description);
    }
}
