// Part of the Compose UI stand-in (no library class): emits a LayoutNode through the real
// Composer the way ComposeNode does (startNode, createNode/useNode, Updater.set, endNode).
// For Java composables; Kotlin composables may use UiNode(...) in UiNode.kt.
package androidx.compose.ui.node;

import I0.i_2;
import androidx.compose.runtime.Composer;
import j0.n_2;
import j0.q_2;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /** startNode, then createNode (inserting) or useNode. Follow with set(...) calls, content, end(). */
    public static void start(Composer c) {
        c.startNode();
        if (c.getInserting()) {
            c.createNode(i_2.b);
        } else {
            c.useNode();
        }
    }

    /** Updater.set: applies {@code setter(node, value)} when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer c, Object value, Function2 setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void end(Composer c) {
        c.endNode();
    }

    /** A whole node: modifier, kind and text set; {@code content} (may be null) emits the children. */
    public static void node(Composer c, q_2 modifier, String kind, String text, Runnable content) {
        start(c);
        set(c, modifier == null ? n_2.a : modifier, i_2.d);
        set(c, kind, i_2.SET_KIND);
        set(c, text, i_2.SET_TEXT);
        if (content != null) content.run();
        end(c);
    }

    /** A leaf node (no children). */
    public static void leaf(Composer c, q_2 modifier, String kind, String text) {
        node(c, modifier, kind, text, null);
    }
}
