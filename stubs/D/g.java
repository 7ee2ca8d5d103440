// Stand-in for the selection-handle composable of androidx.compose.foundation.text (R8-renamed D.g):
// a(handle owner, modifier, offset) = the handle at that offset. The stand-in draws no handle shape;
// it emits one node of the modifier so the handle's semantics and clicks are kept.
package D;

public final class g {
    private g() {
    }

    public static void a(O.n_2 owner, j0.q_2 modifier, long offset, X.t_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, modifier, "Handle", null, null);
    }
}
