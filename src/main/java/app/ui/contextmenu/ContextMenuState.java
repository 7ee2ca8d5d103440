/*
 * Returns the shared ContextMenuKey.INSTANCE from x and holds a mutable anchorState.
 */
package app.ui.contextmenu;

import I0.G0_2;

import j0.p_2;

public final class ContextMenuState extends p_2 implements G0_2 {
    public D.a anchorState;

    @Override
    public final Object x() {
        return ContextMenuKey.INSTANCE;
    }
}
