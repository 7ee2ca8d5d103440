// Part of the Compose UI stand-in: Modifier.semantics / clearAndSetSemantics; runs its block on a
// receiver (Q0.l_2) that writes into the node's NodeInfo.
package Q0;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.NodeInfo;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, boolean clear, Function1<?, ?> block) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    public void apply(NodeInfo info) {
        if (mergeDescendants) info.mergeDescendants = true;
        if (clear) info.clearChildren = true;
        if (block != null) block.invoke(new l_2(info));
    }
}
