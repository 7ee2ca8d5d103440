// Stand-in for the material3 button composable the app calls under the R8-renamed name U.x2_2
// (h = TextButton(onClick, modifier, enabled, shape, colors, border, content)): a clickable node
// with the Button role whose children are the content.
package U;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.Emit;
import j0.n_2;
import j0.q_2;
import kotlin.jvm.functions.Function0;

public final class x2_2 {
    private x2_2() {}

    public static void h(Function0<?> onClick, q_2 modifier, boolean enabled, Object shape,
                         Object colors, Object border, Object content, Composer composer,
                         int changed, int defaults) {
        q_2 m = (defaults & 2) != 0 || modifier == null ? n_2.a : modifier;
        if ((defaults & 4) != 0) enabled = true;
        Emit.node(composer, m.c(new ClickElement(onClick, null, enabled, "Button", null, null)), "Button", null,
                Slots.of(content, v.g0_2.a_2, composer));
    }
}
