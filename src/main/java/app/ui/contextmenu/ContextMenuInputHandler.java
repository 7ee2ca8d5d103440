/*
 * Runs one of seven pointer input routines on the target, with kind choosing both the routine and
 * the type the target is cast to. A target of the wrong type throws ClassCastException. Each
 * branch starts a suspending routine through the given scope and continuation. If that routine
 * suspended, the suspension marker is returned so the caller suspends too; otherwise the routine's
 * result is dropped and unit is returned. ContextMenuController uses kind 0.
 */
package app.ui.contextmenu;

import C0.A_2;
import C0.L_2;

import D.E0_2;
import D.K0;
import D.S0_2;

import L2.Z0_2;

import O.H_2;

import P2.p_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e3.w_2;

import o3.D_2;

import p.G_2;
import p.r_2;
import p.s_2;

import r.C_2;
import r.J_2;
import r.K_2;
import r.m1_2;
import r.r1_2;
import r.s1_2;

public final class ContextMenuInputHandler implements PointerInputEventHandler {
    // Selects which pointer input routine runs for the target.
    public final int kind;
    public final Object target;

    public ContextMenuInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(A_2 scope, T2.c_2 continuation) {
        // This is what every branch returns when its routine completed without suspending.
        Object unit = p_2.a;
        int i = 1;
        Object suspended = U2.a.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                ContextMenuController contextMenuController = (ContextMenuController) this.target;
                // Wraps the controller's tryShowContextMenu as a function reference, which the
                // gesture routine calls to open the menu.
                S0_2 showMenu = new S0_2(i, contextMenuController, ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 2);
                Object menuResult = s1_2.b(scope, new H.b_2(null, showMenu), continuation);
                // Comparing against the marker by identity is what tells "still suspended" apart
                // from "finished".
                return menuResult != suspended ? unit : menuResult;
            case 1:
                Object gestureResult = s1_2.b(scope, new L.a((L.b_2) this.target, null), continuation);
                return gestureResult != suspended ? unit : gestureResult;
            case 2:
                H_2 handler = new H_2(null, (d3.c_2) this.target);
                Object handlerResult = ((L_2) scope).O0(handler, continuation);
                return handlerResult != suspended ? unit : handlerResult;
            case 3:
                Object scopeResult = D_2.i(new E0_2(scope, (K0) this.target, null), continuation);
                return scopeResult != suspended ? unit : scopeResult;
            case 4:
                Object tapResult = s1_2.b(scope, new r_2((s_2) this.target, null), continuation);
                return tapResult != suspended ? unit : tapResult;
            case 5:
                p.H_2 node = (p.H_2) this.target;
                boolean y = node.y;
                G_2 block = new G_2(node, null);
                D.a callback = new D.a(24, node);
                K_2 config = r1_2.a_2;
                Object nodeResult = D_2.i(new m1_2(scope, block, null, null, callback, null), continuation);
                return nodeResult != suspended ? unit : nodeResult;
            default:
                D0.e_2 tracker = new D0.e_2();
                w_2 ref = new w_2();
                // Fixes the starting value in ref before the drag routine begins, so finishHandler
                // can read it later.
                ref.d = I0.f_2.w((J_2) this.target).d(0L);
                J_2 draggable = (J_2) this.target;
                Z0_2 eventHandler = new Z0_2(8, draggable, tracker);
                D.p_2 moveHandler = new D.p_2(tracker, scope, draggable, 15);
                // The two C_2 callbacks share the same draggable and differ only in their second
                // argument, 0 or 1.
                C_2 c0 = new C_2(draggable, 0);
                C_2 c1 = new C_2(draggable, i);
                D.K_2 finishHandler = new D.K_2(draggable, ref, tracker, 10);
                Object dragResult = D_2.i(new r.D_2(scope, draggable, eventHandler, moveHandler, c0, c1, finishHandler, null), continuation);
                return dragResult != suspended ? unit : dragResult;
        }
    }
}
