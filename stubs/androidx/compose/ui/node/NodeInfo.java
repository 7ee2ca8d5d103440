// Part of the Compose UI stand-in (no library class): what a node's modifier chain records, the
// facts the text screen and the test driver use.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeInfo {
    /** Semantics text (Modifier.semantics { text = ... } or a text node's own text). */
    public final List<String> texts = new ArrayList<>();
    public String contentDescription;
    public String stateDescription;
    /** Role name: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
    public String role;
    /** Toggle or selection state ([on]/[off]); null when the node is no toggle. */
    public Boolean toggle;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public String clickLabel;
    public boolean enabled = true;
    /** Text field: its value, label and change handler (onValueChange gets a String). */
    public boolean isField;
    public String fieldValue;
    public String fieldLabel;
    public Function1<Object, ?> onValueChange;
    /** Draw blocks (Function1 of a DrawScope) in chain order. */
    public final List<Function1<Object, ?>> drawBlocks = new ArrayList<>();
    /** clearAndSetSemantics / invisibleToUser: children's texts are not shown. */
    public boolean clearChildren;
    public boolean mergeDescendants;
    public String testTag;
    /** other semantics properties, by key (Q0.l_2.k) */
    public final java.util.Map<Object, Object> properties = new java.util.HashMap<>();

    public void setToggle(boolean on) {
        toggle = on;
    }
}
