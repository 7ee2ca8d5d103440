// Part of the Compose UI stand-in: records a click / long-click handler (clickable, combinedClickable,
// buttons, toggleable, selectable), with enabled, role, label and an optional toggle state.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function0;

public final class ClickElement extends ModifierElement {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;
    /** Role name (Button, Checkbox, Switch, RadioButton, Tab, ...) or null. */
    public final String role;
    public final String label;
    /** Toggle/selection state, or null when the element is no toggle. */
    public final Boolean toggle;

    public ClickElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled, String role, String label, Boolean toggle) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
        this.label = label;
        this.toggle = toggle;
    }

    public ClickElement(Function0<?> onClick, boolean enabled) {
        this(onClick, null, enabled, null, null, null);
    }

    @Override
    public void apply(NodeInfo info) {
        if (onClick != null) info.onClick = onClick;
        if (onLongClick != null) info.onLongClick = onLongClick;
        info.enabled = info.enabled && enabled;
        if (role != null) info.role = role;
        if (label != null) info.clickLabel = label;
        if (toggle != null) info.toggle = toggle;
    }
}
