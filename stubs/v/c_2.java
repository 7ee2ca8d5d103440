// Stand-in for merged androidx.compose.foundation.layout statics (R8-renamed v.c_2): a and b =
// FlowRow (every child shown, in order), c = Spacer, e = WindowInsets.asPaddingValues.
package v;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class c_2 {
    private c_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void a(j0.q_2 modifier, f_2 horizontalArrangement, h_2 verticalArrangement,
                         Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
                         Composer composer, int changed, int defaults) {
        Emit.node(composer, (defaults & 1) != 0 ? null : modifier, "FlowRow", null,
                Slots.of(content, g0_2.a_2, composer));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, overflow, content) */
    public static void b(j0.q_2 modifier, f_2 horizontalArrangement, h_2 verticalArrangement,
                         Object itemVerticalAlignment, J_2 overflow, Object content, Composer composer, int changed) {
        Emit.node(composer, modifier, "FlowRow", null, Slots.of(content, g0_2.a_2, composer));
    }

    /** Spacer(modifier) */
    public static void c(Composer composer, j0.q_2 modifier) {
        Emit.leaf(composer, modifier, "Spacer", null);
    }

    /** insets.asPaddingValues() */
    public static P e(WindowInsets insets, Composer composer) {
        return new Z_2(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
    }

    /** c under the name the readable alias layout.Spacers uses. */
    public static void Spacer(Composer composer, j0.q_2 modifier) {
        c(composer, modifier);
    }
}
