// Stand-in for androidx.compose.ui.node.LayoutNode: the one node class of the UI stand-in. It keeps
// its modifier, measure policy, locals and an own text; it measures nothing. render() prints the
// tree as indented text lines; find/click/longClick/type let a test driver act on it.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierElement;
import j0.n_2;
import j0.q_2;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public q_2 modifier = n_2.a;
    public Object measurePolicy;
    /** The CompositionLocalMap current where the node was emitted. */
    public Object locals;
    public int compositeKeyHash;
    /** What the emitter calls the node (Text, Icon, Canvas, Button, ...); may be null. */
    public String kind;
    /** The node's own text (a Text node). */
    public String text;
    /** Recorded draw-scope size in px, packed like geometry.Size; used for Canvas blocks. */
    public float width = 300f;
    public float height = 100f;

    public LayoutNode() {
    }

    // --- tree (used by UiApplier) ---
    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void clear() {
        for (LayoutNode c : children) c.parent = null;
        children.clear();
    }

    // --- facts ---
    /** The facts of this node: own text plus what each modifier element records. */
    public NodeInfo info() {
        NodeInfo info = new NodeInfo();
        if (text != null) info.texts.add(text);
        for (ModifierElement e : modifier.elements()) e.apply(info);
        return info;
    }

    // --- screen as text ---
    public String render() {
        StringBuilder sb = new StringBuilder();
        render(sb, 0);
        return sb.toString();
    }

    public void render(StringBuilder sb, int depth) {
        render(sb, depth, false);
    }

    /**
     * merged: an ancestor (a clickable, a toggle, a field or mergeDescendants) already shows this
     * node's texts and descriptions in its own line, as Compose merges their semantics.
     */
    private void render(StringBuilder sb, int depth, boolean merged) {
        NodeInfo info = info();
        boolean merging = isMerging(info);
        if (merged && !merging) {
            info = withoutTexts(info);
        }
        if (merging) {
            for (LayoutNode child : children) child.mergedTexts(info.isField ? null : info.texts, info);
        }
        String line = describe(info);
        int childDepth = depth;
        if (!line.isEmpty()) {
            indent(sb, depth).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (!info.drawBlocks.isEmpty()) {
            for (String shape : Drawing.record(this, info)) {
                indent(sb, childDepth).append("draw ").append(shape).append('\n');
            }
        }
        if (info.clearChildren) return;
        for (LayoutNode child : new ArrayList<>(children)) child.render(sb, childDepth, merged || merging);
    }

    private static boolean isMerging(NodeInfo info) {
        return info.onClick != null || info.onLongClick != null || info.isField || info.mergeDescendants;
    }

    private static NodeInfo withoutTexts(NodeInfo info) {
        info.texts.clear();
        info.contentDescription = null;
        return info;
    }

    /** Adds this subtree's texts (or descriptions) to a merging ancestor's line, up to the next merging node. */
    private void mergedTexts(List<String> texts, NodeInfo into) {
        NodeInfo info = info();
        if (isMerging(info)) return;
        if (texts != null) {
            texts.addAll(info.texts);
            if (info.contentDescription != null && into.contentDescription == null && info.texts.isEmpty()) {
                into.contentDescription = info.contentDescription;
            }
        } else if (into.fieldLabel == null && !info.texts.isEmpty()) {
            into.fieldLabel = String.join(" ", info.texts);
        }
        if (info.clearChildren) return;
        for (LayoutNode child : children) child.mergedTexts(texts, into);
    }

    private static StringBuilder indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        return sb;
    }

    /** One line for the node: [button], texts, (description), [on]/[off], field label: value. */
    public static String describe(NodeInfo info) {
        StringBuilder sb = new StringBuilder();
        if (info.onClick != null || info.onLongClick != null) {
            sb.append(info.toggle != null && info.role != null ? "[" + info.role.toLowerCase() + "]" : "[button]");
            if (!info.enabled) sb.append("[disabled]");
        }
        if (info.isField) {
            String label = info.fieldLabel != null ? info.fieldLabel : info.contentDescription;
            append(sb, "field " + (label == null ? "" : label) + ": " + (info.fieldValue == null ? "" : info.fieldValue));
        } else {
            for (String t : info.texts) append(sb, t);
            if (info.contentDescription != null) append(sb, "(" + info.contentDescription + ")");
        }
        if (info.stateDescription != null) append(sb, "<" + info.stateDescription + ">");
        if (info.toggle != null) append(sb, info.toggle ? "[on]" : "[off]");
        Object actions = info.properties.get(Q0.w_2.CUSTOM_ACTIONS);
        if (actions instanceof List && !((List<?>) actions).isEmpty()) {
            List<String> labels = new ArrayList<>();
            for (Object a : (List<?>) actions) labels.add(String.valueOf(((P2.h_2) a).d));
            append(sb, "{" + String.join(" | ", labels) + "}");
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String s) {
        if (s == null || s.isEmpty()) return;
        if (sb.length() > 0) sb.append(' ');
        sb.append(s);
    }

    // --- finding and acting (test driver) ---
    /** All nodes, this one first, depth first. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) c.collect(out);
    }

    private static boolean matches(NodeInfo info, String label, boolean exact) {
        List<String> names = new ArrayList<>(info.texts);
        if (info.contentDescription != null) names.add(info.contentDescription);
        if (info.fieldLabel != null) names.add(info.fieldLabel);
        if (info.clickLabel != null) names.add(info.clickLabel);
        for (String n : names) {
            if (n == null) continue;
            if (exact ? n.trim().equals(label.trim()) : n.contains(label)) return true;
        }
        return false;
    }

    /** The first node whose text, description or label is {@code label} (exactly, else containing it). */
    public LayoutNode find(String label) {
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode n : all()) {
                if (matches(n.info(), label, exact)) return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that has a click (or long click) handler. */
    public LayoutNode clickable(boolean longClick) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            NodeInfo info = n.info();
            if (longClick ? info.onLongClick != null : info.onClick != null) return n;
        }
        return null;
    }

    /** Clicks the node shown with {@code label}; false when none is found or it has no handler. */
    public boolean click(String label) {
        return press(label, false);
    }

    public boolean longClick(String label) {
        return press(label, true);
    }

    /**
     * Where a user can act: the topmost open modal (the last Dialog or BottomSheet in tree order)
     * covers and blocks everything else; without one, the whole tree.
     */
    public LayoutNode front() {
        LayoutNode top = this;
        for (LayoutNode n : all()) {
            if ("Dialog".equals(n.kind) || "BottomSheet".equals(n.kind)) top = n;
        }
        return top;
    }

    private boolean press(String label, boolean longClick) {
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode n : front().all()) {
                if (!matches(n.info(), label, exact)) continue;
                LayoutNode target = n.clickable(longClick);
                if (target == null) continue;
                NodeInfo info = target.info();
                if (!info.enabled) continue;
                (longClick ? info.onLongClick : info.onClick).invoke();
                return true;
            }
        }
        return false;
    }

    /** Performs the accessibility action {@code action} (customActions) of the node shown with {@code label}. */
    public boolean performAction(String label, String action) {
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode n : all()) {
                if (!matches(n.info(), label, exact)) continue;
                Object actions = n.info().properties.get(Q0.w_2.CUSTOM_ACTIONS);
                if (!(actions instanceof List)) continue;
                for (Object a : (List<?>) actions) {
                    if (action.equals(((P2.h_2) a).d)) {
                        ((kotlin.jvm.functions.Function0<?>) ((P2.h_2) a).e).invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The text field labelled {@code label} (own label/description, or a descendant text). */
    public LayoutNode findField(String label) {
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode n : front().all()) {
                NodeInfo info = n.info();
                if (!info.isField) continue;
                if (matches(info, label, exact)) return n;
                for (LayoutNode d : n.all()) {
                    if (d != n && matches(d.info(), label, exact)) return n;
                }
            }
        }
        return null;
    }

    /** Types {@code value} into the field labelled {@code label} (replaces its text). */
    public boolean type(String label, String value) {
        LayoutNode field = findField(label);
        if (field == null) return false;
        NodeInfo info = field.info();
        if (info.onValueChange == null) return false;
        info.onValueChange.invoke(value);
        return true;
    }

    @Override
    public String toString() {
        String d = describe(info());
        return "LayoutNode(" + (kind != null ? kind : "") + (d.isEmpty() ? "" : " " + d) + ")";
    }
}
