// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained (outer, then inner).
package androidx.compose.ui;

import j0.q_2;
import java.util.List;

/**
 * Compose compares outer and inner in equals; here, identity.
 */
public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(java.util.List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
