// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (with BringIntoViewModifierNode
// merged) under its R8-renamed name I0.y_2: y = onPlaced, D0 = shouldAutoInvalidate, W = bringIntoView.
package I0;

public interface y_2 {
    default void y(G0.w_2 coordinates) {
    }

    default boolean D0() {
        return true;
    }

    default Object W(j0_2 coordinates, C0.d_2 boundsProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
