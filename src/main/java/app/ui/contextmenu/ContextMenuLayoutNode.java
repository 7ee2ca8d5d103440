/*
 * Computes and caches a menu position and exposes menu content, registering itself in listenerSlot
 * only between G0 and H0, which clear and set that slot symmetrically. M asks measurer for a fresh
 * position only when q is true and otherwise returns the cached one. x0 takes the point c() of M's
 * result, so it shares and refreshes the same cache. contentState holds derived content, which p0
 * returns.
 */
package app.ui.contextmenu;

import C0.w_2;

import D.H_2;

import I0.k_2;
import I0.m_2;

import O.V_2;
import O.W_2;

import X.G_2;

import o3.y0_2;

public final class ContextMenuLayoutNode extends m_2 implements k_2, K.e_2 {
    public p0.c_2 cachedPosition;
    public final G_2 contentState;
    public W_2 menuConfig;
    public V_2 menuStateRef;
    public H_2 measurer;
    public w_2 listenerSlot;

    public ContextMenuLayoutNode(w_2 listenerSlot, V_2 menuStateRef, W_2 menuConfig, H_2 measurer) {
        this.listenerSlot = listenerSlot;
        this.menuStateRef = menuStateRef;
        this.menuConfig = menuConfig;
        this.measurer = measurer;
        this.contentState = X.c_2.p(new A.a(11, this));
        // Gives M a defined value to return before any measurement has happened.
        this.cachedPosition = p0.c_2.e;
    }

    @Override // I0.m_2
    public final void G0() {
        this.listenerSlot.b = this;
    }

    @Override // I0.m_2
    public final void H0() {
        this.listenerSlot.b = null;
    }

    @Override // K.e_2
    public final p0.c_2 M(G0.w_2 coordinates) {
        // While detached the last measured position is reused.
        return !this.q ? this.cachedPosition : (this.cachedPosition = (p0.c_2) this.measurer.h(coordinates));
    }

    @Override // K.e_2
    public final G.c_2 p0() {
        return (G.c_2) this.contentState.getValue();
    }

    public y0_2 pendingRequest;

    @Override // K.e_2
    public final long x0(G0.w_2 coordinates) {
        return M(coordinates).c();
    }
}
