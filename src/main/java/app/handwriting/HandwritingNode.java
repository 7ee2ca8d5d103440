/*
 * Modifier node that handles pointer input through an inner pointer-input node and records focus
 * changes. It also widens its touch bounds by the shared handwriting padding. The constructor
 * builds that inner node with a handler bound to this node, registers it with O0 and keeps it as
 * delegate. Cancellation (X) and pointer events (w0) are forwarded to the delegate unchanged.
 */
package app.handwriting;

import C0.E_2;
import C0.L_2;

import I0.E0_2;
import I0.f_2;
import I0.m_2;
import I0.x0_2;

import J.d_2;

import o0.e_2;
import o0.n_2;
import o0.p_2;

public final class HandwritingNode extends m_2 implements x0_2, e_2, n_2 {
    public d3.a factory;
    public boolean hasFocus;
    public final L_2 delegate;

    public HandwritingNode(d3.a factory) {
        this.factory = factory;
        d_2 handler = new d_2(1, this);
        C0.m_2 emptyEvent = E_2.a;
        L_2 pointerInput = new L_2(null, null, handler);
        // Registering through O0 attaches the pointer node under this node; the same reference is
        // kept in delegate for forwarding.
        O0(pointerInput);
        delegate = pointerInput;
    }

    // Touch bounds expansion converted from the shared handwriting padding to pixels.
    @Override
    public final long C() {
        I0.n_2 padding = androidx.compose.foundation.text.handwriting.a.a;
        f1.c_2 density = f_2.x(this).z;
        int flags = E0_2.b;
        // Each of the four padding values (a_2, b, c, d) is converted with the node's density
        // before they are packed together.
        return I0.d_2.c(density.i(padding.a_2), density.i(padding.b), density.i(padding.c), density.i(padding.d));
    }

    @Override
    public final void X() {
        this.delegate.X();
    }

    @Override
    public final void k(p_2 focusState) {
        // hasFocus is overwritten on every focus event with the state's current value.
        this.hasFocus = focusState.a();
    }

    @Override
    public final void w0(C0.m_2 event, C0.n_2 pass, long bounds) {
        this.delegate.w0(event, pass, bounds);
    }
}
