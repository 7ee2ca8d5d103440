// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8-renamed v.g0_2): the scope
// of Row and FlowRow content (a = Modifier.weight(weight)); it is a K_2 too, the receiver type
// FlowRow content casts to.
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class g0_2 implements K_2 {
    public static final g0_2 a_2 = new g0_2();

    private g0_2() {}

    /** Modifier.weight(weight, fill = true) */
    public final j0.q_2 a(float weight) {
        return new LayoutWeightElement(weight, true);
    }

    /** The names the readable aliases (layout.RowWeights, app.layout.SizeBuilder) use. */
    public static final g0_2 INSTANCE = a_2;
    public static final g0_2 instance = a_2;

    public final j0.q_2 weight(float weight) {
        return a(weight);
    }
}
