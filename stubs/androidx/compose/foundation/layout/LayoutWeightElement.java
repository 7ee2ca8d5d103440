// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or
// Column): a plain value, since the stand-in layouts measure nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
