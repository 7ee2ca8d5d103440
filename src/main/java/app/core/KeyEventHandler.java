/*
 * Routes one-argument callbacks by kind. Two kinds filter key events and either consume them or
 * forward them to selection and focus objects. Three kinds map a numeric index to a list item and
 * pass it to a per-item function. One removes an entry from a shared list under its lock, and the
 * last allocates a fresh id for a new h0.b_2. Key cases return a Boolean saying whether the event
 * was consumed.
 */
package app.core;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.habit.ui2.ItemKeys;
import app.habit.ui2.ListItemLambda;
import D.l0_2; import D.t0_2; import D.w0_2;

public final class KeyEventHandler implements d3.c_2 {
    public final int kind;
    public final Object owner, target;
    public KeyEventHandler(int kind, Object owner, Object target) {
        this.kind = kind; this.target = target; this.owner = owner; }
    /**
     * Fixes kind 1, the hardware focus-navigation handler, with the focus host as target.
     */
    public KeyEventHandler(o0.i_2 host, w0_2 owner) {
        this.kind = 1; this.target = host; this.owner = owner; }

    @Override public Object h(Object e) {
        switch (kind) {
        case 0: {
            KeyEvent ev = ((A0.c_2) e).a;
            // Key code 4 is handled only while the owner reports the Selection state; otherwise
            // the event passes through unconsumed.
            if (((w0_2) owner).a() == l0_2.Selection &&
                    ev.getKeyCode() == 4) {
                int action = A0.d_2.K(ev);
                if (action == 1) {
                    ((O.f0_2) target).g(null);
                    return true;
                }
            }
            return false;
        }
        case 1: {
            KeyEvent ev = ((A0.c_2) e).a;
            InputDevice device = ev.getDevice();
            // Rejects events from missing or virtual devices, from devices without source 513,
            // with an action other than 2, or with source 257, before any key is checked.
            if (device == null || !device.supportsSource(513) ||
                    device.isVirtual() ||
                    A0.d_2.K(ev) != 2 ||
                    ev.getSource() == 257)
                return false;
            o0.i_2 focus = (o0.i_2) target;
            if (t0_2.l(19, ev))
                return ((o0.j_2) focus).f(5);
            else if (t0_2.l(20, ev))
                return ((o0.j_2) focus).f(6);
            else if (t0_2.l(21, ev))
                return ((o0.j_2) focus).f(3);
            else if (t0_2.l(22, ev))
                return ((o0.j_2) focus).f(4);
            else if (t0_2.l(23, ev)) {
                J0.P0_2 t = ((w0_2) owner).c;
                if (t != null) ((J0.s0_2) t).b();
                // Returns true even when the owner has no c, so key 23 is consumed either way.
                return true;
            }
            return false;
        }
        case 2: {
            int i = ((Number) e).intValue();
            // An index outside the list throws IndexOutOfBoundsException, since no bound check is
            // made here.
            Object item = ((List<?>) target).get(i);
            return ((ListItemLambda) owner).h(item);
        }
        case 3: {
            int i = ((Number) e).intValue();
            Object item = ((ArrayList<?>) target).get(i);
            return ((ItemKeys) owner).h(item);
        }
        case 4: {
            int i = ((Number) e).intValue();
            Object item = ((List<?>) target).get(i);
            return ((ItemKeys) owner).h(item);
        }
        case 5: {
            X.U_2 w = (X.U_2) owner;
            synchronized (w.b) { ((ArrayList) w.c).remove((o3.k_2) target); }
            return P2.p_2.a;
        }
        default: {
            h0.l_2 snap = (h0.l_2) e;
            long id;
            // Reading and incrementing under one lock means concurrent callers never receive the
            // same id.
            synchronized (h0.n_2.c) {
                id = h0.n_2.e;
                h0.n_2.e = 1 + id;
            }
            return new h0.b_2(id, snap,
                    (d3.c_2) owner, (d3.c_2) target);
        }}
    }
}
