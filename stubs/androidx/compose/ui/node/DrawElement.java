// Part of the Compose UI stand-in: a draw block (drawBehind, drawWithContent, Canvas, background
// painting) kept for the recording draw scope.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function1;

public final class DrawElement extends ModifierElement {
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public DrawElement(Function1<?, ?> block) {
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    public void apply(NodeInfo info) {
        if (block != null) info.drawBlocks.add(block);
    }
}
