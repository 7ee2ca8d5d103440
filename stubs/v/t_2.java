// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8-renamed v.t_2): the scope
// of Column content (a(modifier, alignment) = Modifier.align(Alignment.Horizontal)).
package v;

import androidx.compose.ui.node.NamedElement;

public final class t_2 implements K_2 {
    public static final t_2 a = new t_2();

    private t_2() {}

    /** modifier.align(alignment) */
    public final j0.q_2 a(j0.q_2 modifier, j0.g alignment) {
        return modifier.c(new NamedElement("align", alignment));
    }
}
