// Stand-in for an R8-merged class of statics under the readable name units.UiExtensions:
// alpha = Modifier.alpha (kept, records nothing), sp = Int.sp (packed TextUnit). Other families add
// their members here.
package units;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static j0.q_2 alpha(j0.q_2 modifier, float alpha) {
        return modifier.then(new androidx.compose.ui.node.NamedElement("alpha", alpha));
    }

    public static long sp(int value) {
        return f1.o_2.sp(value);
    }
}
