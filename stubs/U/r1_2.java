// Stand-in for androidx.compose.material3.IconKt (R8-renamed U.r1_2): Icon emits a leaf node
// carrying its content description (a = Icon(imageVector, contentDescription, modifier, tint)).
package U;

import androidx.compose.foundation.InfoElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import j0.n_2;
import j0.q_2;

public final class r1_2 {
    private r1_2() {}

    public static void a(Object imageVector, String contentDescription, q_2 modifier, long tint,
                         Composer composer, int changed, int defaults) {
        q_2 m = (defaults & 4) != 0 || modifier == null ? n_2.a : modifier;
        Emit.leaf(composer, m.c(InfoElement.description(contentDescription)), "Icon", null);
    }

    /** a under the names Icon and icon (the callers' readable aliases material.IconKt, IconViews). */
    public static void Icon(Object imageVector, String contentDescription, q_2 modifier, long tint,
                            Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, q_2 modifier, long tint,
                            Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
