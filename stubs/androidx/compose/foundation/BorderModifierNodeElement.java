// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): width in dp,
// brush and shape as plain values; nothing is recorded on the node.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ")";
    }
}
