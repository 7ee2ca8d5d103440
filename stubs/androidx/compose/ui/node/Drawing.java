// Part of the Compose UI stand-in: runs a node's draw blocks on a recording draw scope (I0.L_2 over
// s0.b_2) and returns the shapes drawn, one line each.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static List<String> record(LayoutNode node, NodeInfo info) {
        s0.b_2 canvas = new s0.b_2(node.width, node.height, 1f);
        I0.L_2 scope = new I0.L_2(canvas);
        List<String> out = new ArrayList<>();
        for (Function1<Object, ?> block : info.drawBlocks) {
            try {
                block.invoke(scope);
            } catch (RuntimeException e) {
                canvas.record("error " + e);
            }
        }
        out.addAll(canvas.shapes);
        return out;
    }
}
