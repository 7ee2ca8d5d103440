/*
 * Keeps the latest coordinates reported through v in positionState, which starts out null and
 * which AnchorPositionProvider reads as the menu anchor. The constructor installs a kind 0
 * ContextMenuInputHandler, whose routine calls tryShowContextMenu.
 */
package app.ui.contextmenu;

import C0.E_2;
import C0.L_2;

import I0.j0_2;
import I0.k_2;
import I0.m_2;
import I0.p_2;

import O.V_2;

import X.X_2;
import X.k0_2;

public final class ContextMenuController extends m_2 implements k_2, p_2 {
    public V_2 menuState;
    public final k0_2 positionState;

    public ContextMenuController(V_2 menuState) {
        this.menuState = menuState;
        X_2 policy = X_2.f;
        this.positionState = new k0_2(null, policy);
        ContextMenuInputHandler inputHandler = new ContextMenuInputHandler(0, this);
        C0.m_2 defaultKey = E_2.a;
        O0(new L_2(null, null, inputHandler));
    }

    @Override // I0.p_2
    public final void v(j0_2 coordinates) {
        this.positionState.setValue(coordinates);
    }
}
