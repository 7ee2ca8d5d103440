// Stand-in for androidx.compose.foundation.layout.PaddingElement: the four paddings in dp as plain
// values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class PaddingElement extends ModifierElement {
    public final float start, top, end, bottom;

    /**
     * There is no non-negative check here, unlike Compose, which rejects negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
