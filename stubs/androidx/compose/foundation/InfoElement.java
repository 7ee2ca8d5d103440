// Part of the foundation/material3 stand-in (no library class of this name): a modifier element
// that records given facts on the node (content description ...),
// what the real library does through its semantics modifiers.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.NodeInfo;
import java.util.function.Consumer;

public final class InfoElement extends ModifierElement {
    private final String name;
    private final Consumer<NodeInfo> record;

    public InfoElement(String name, Consumer<NodeInfo> record) {
        this.name = name;
        this.record = record;
    }

    @Override
    public void apply(NodeInfo info) {
        record.accept(info);
    }

    /** The content description {@code description} (none when null). */
    public static InfoElement description(String description) {
        return new InfoElement("contentDescription", info -> {
            if (description != null) info.contentDescription = description;
        });
    }

    @Override
    public String toString() {
        return name;
    }
}
