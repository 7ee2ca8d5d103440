// Stand-in for androidx.compose.foundation.layout.BoxKt (R8-renamed v.n_2): a = Box(modifier) with
// no content, d = the box measure policy, b = placeInBox (nothing to place: the stand-in measures
// nothing).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class n_2 {
    private n_2() {}

    public static void a(j0.q_2 modifier, Composer composer, int changed) {
        Emit.leaf(composer, modifier, "Box", null);
    }

    public static p_2 d(Object alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }

    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection,
                         int width, int height, Object alignment) {
    }

    /** a and d under the names the readable alias layout.Boxes uses. */
    public static void Box(j0.q_2 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static p_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
