// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-renamed I0.i_2): the node
// constructor and the setters that Updater.set applies to a LayoutNode.
// b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g_2 = SetCompositeKeyHash; the readable names are the same objects.
package I0;

import androidx.compose.ui.node.LayoutNode;
import j0.n_2;
import j0.q_2;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    public static final h_2 b = LayoutNode::new;
    public static final g d = (node, value) -> {
        ((LayoutNode) node).modifier = value == null ? n_2.a : (q_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final g e = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final g f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final g g_2 = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets a node's own text (Text composables). */
    public static final g SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = value == null ? null : value.toString();
        return kotlin.Unit.INSTANCE;
    };
    /** Sets a node's kind name (Text, Icon, Canvas, ...). */
    public static final g SET_KIND = (node, value) -> {
        ((LayoutNode) node).kind = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    // readable names used by alias callers
    public static final h_2 constructor = b, CONSTRUCTOR = b;
    public static final g setModifier = d, SET_MODIFIER = d;
    public static final g setLocals = e, setLocalMap = e, SET_LOCALS = e;
    public static final g setMeasurePolicy = f, SET_MEASURE_POLICY = f;
    public static final g setKeyHash = g_2, SET_KEY_HASH = g_2;

    private i_2() {
    }
}
