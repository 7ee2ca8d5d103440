// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt under its R8-renamed name w0.b_2
// (d = toPath(nodes, target)): the path keeps the nodes for the screen.
package w0;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static q0.i_2 d(List<?> nodes, q0.i_2 target) {
        if (nodes != null) {
            for (Object n : nodes) target.ops.add(String.valueOf(n));
        }
        return target;
    }
}
