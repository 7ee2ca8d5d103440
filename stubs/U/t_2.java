// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (R8-renamed U.t_2): the
// menu shows its items only while expanded (back calls onDismissRequest); an item is a clickable
// node with its text.
package U;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ClickElement;
import androidx.compose.ui.node.Emit;
import j0.n_2;
import j0.q_2;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content).
     */
    public static void a(boolean expanded, Function0<?> onDismissRequest, q_2 modifier, long offset,
                         Object scrollState, Object properties, Object shape, long containerColor,
                         float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x6d656e75);
        if (expanded) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest, composer, 0, 0);
            Emit.node(composer, modifier, "DropdownMenu", null, Slots.of(content, v.t_2.a, composer));
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, flag, leadingIcon, trailingIcon): every caller
     * passes false as the flag, so it is not enabled; an item is always clickable.
     */
    public static void b(Object text, Function0<?> onClick, q_2 modifier, boolean flag, Object leadingIcon,
                         Object trailingIcon, Composer composer, int changed) {
        q_2 m = modifier == null ? n_2.a : modifier;
        Emit.node(composer, m.c(new ClickElement(onClick, null, true, "MenuItem", null, null)), "MenuItem", null, () -> {
            Slots.invoke(leadingIcon, null, composer);
            Slots.invoke(text, null, composer);
            Slots.invoke(trailingIcon, null, composer);
        });
    }
}
