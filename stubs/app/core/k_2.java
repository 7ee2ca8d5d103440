// Stand-in for foundation's BasicText inline-children composable, which R8 placed in app.core as k_2:
// a(text, inlineContents) composes each inline content (a Range whose item is the content lambda,
// (alternateText: String) -> Unit) with the text of its range, each in a node of its own.
package app.core;

import androidx.compose.ui.node.Emit;

public final class k_2 {
    private k_2() {
    }

    public static void a(T0.g text, java.util.List inlineContents, X.t_2 composer, int changed) {
        for (Object entry : inlineContents) {
            T0.e_2 range = (T0.e_2) entry;
            String alternate = text.subSequence(range.b, range.c).toString();
            Emit.node(composer, null, "InlineContent", null,
                    () -> ((f0.d_2) range.a_2).f(alternate, composer, 0));
        }
    }
}
