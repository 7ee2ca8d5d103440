// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under its R8-renamed name I0.x0_2
// (w0 = onPointerEvent, X = onCancelPointerInput, C = touchBoundsExpansion).
package I0;

public interface x0_2 {
    void w0(C0.m_2 event, C0.n_2 pass, long bounds);

    void X();

    default long C() {
        return 0L;
    }
}
