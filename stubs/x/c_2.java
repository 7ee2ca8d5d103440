// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt (R8-renamed x.c_2): e =
// LazyVerticalGrid, a node that composes every item of its content.
package x;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class c_2 {
    private c_2() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void e(y.a columns, j0.q_2 modifier, Object state, v.Z_2 contentPadding, v.g verticalArrangement,
                         v.g horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         Object overscrollEffect, Object content, Composer composer, int changed,
                         int changed1, int defaults) {
        y.j_2 items = new y.j_2(content);
        Emit.node(composer, modifier, "LazyVerticalGrid", null,
                () -> LazyItems.composeAll(items.c, LazyItemScopeImpl.INSTANCE, composer));
    }
}
