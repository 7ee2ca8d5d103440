// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): kept on the chain, records nothing.
package androidx.compose.ui;

import androidx.compose.ui.node.NamedElement;

public final class ZIndexElement extends NamedElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
        this.zIndex = zIndex;
    }
}
