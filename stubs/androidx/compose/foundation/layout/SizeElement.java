// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn ...):
// the bounds in dp as plain values (NaN = unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class SizeElement extends ModifierElement {
    public final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
