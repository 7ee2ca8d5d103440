// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): the colour (a
// packed Compose colour long) or brush and the shape as plain values; nothing is recorded on the node.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : Long.toHexString(color)) + ")";
    }
}
