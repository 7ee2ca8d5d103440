// Part of the Compose UI stand-in: records a text field (value, label, change handler). The handler
// receives the typed text as a String (an emitter whose callback takes another type adapts it).
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement extends ModifierElement {
    public final String value;
    public final String label;
    public final Function1<Object, ?> onValueChange;
    public final boolean enabled;

    @SuppressWarnings("unchecked")
    public TextFieldElement(String value, String label, Function1<?, ?> onValueChange, boolean enabled) {
        this.value = value;
        this.label = label;
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        this.enabled = enabled;
    }

    @Override
    public void apply(NodeInfo info) {
        info.isField = true;
        info.fieldValue = value;
        if (label != null) info.fieldLabel = label;
        info.onValueChange = enabled ? onValueChange : null;
        if (!enabled) info.enabled = false;
    }
}
