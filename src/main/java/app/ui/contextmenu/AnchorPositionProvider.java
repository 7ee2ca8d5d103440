/*
 * Places a context menu relative to the anchor coordinates held in
 * ContextMenuController.positionState, shifted by a fixed offset. x0 resolves the anchor plus
 * offset within the given coordinates, M passes that point with 0L to L_2.f, and p0 derives its
 * value from the controller. The anchor must be placed before use, or x0 throws.
 */
package app.ui.contextmenu;

import G0.w_2;

import Y.L_2;

public final class AnchorPositionProvider implements K.e_2 {
    public final ContextMenuController controller;
    public final long offset;

    public AnchorPositionProvider(ContextMenuController contextMenuController, long j) {
        this.controller = contextMenuController;
        this.offset = j;
    }

    @Override // K.e_2
    public final p0.c_2 M(w_2 coordinates) {
        return L_2.f(x0(coordinates), 0L);
    }

    @Override // K.e_2
    public final G.c_2 p0() {
        return g3.a.n(this.controller);
    }

    @Override // K.e_2
    public final long x0(w_2 coordinates) {
        w_2 anchor = (w_2) this.controller.positionState.getValue();
        if (anchor != null) {
            return coordinates.O(anchor, this.offset);
        }
        // Reached only when positionState is still null, meaning v has not yet reported
        // coordinates.
        u.b_2.d("Tried to open context menu before the anchor was placed.");
        throw new O0.e_2();
    }
}
