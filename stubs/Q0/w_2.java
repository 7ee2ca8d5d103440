// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8-renamed name Q0.w_2
// (b = setContentDescription; setCustomActions, which render() shows as {A | B} and performAction runs).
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

    /** customActions: accessibility actions, each a pair of its label and a Function0 returning Boolean. */
    public static void setCustomActions(l_2 receiver, java.util.List<P2.h_2> actions) {
        receiver.info.properties.put(CUSTOM_ACTIONS, actions);
    }

    public static final String CUSTOM_ACTIONS = "CustomActions";
}
