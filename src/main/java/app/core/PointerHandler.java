/*
 * Handles pointer input in one of two modes chosen by the constructor. Kind 0 runs a g0_2
 * coroutine block over the scope. Kind 1 builds an O.F_2 from the target, the state and an O.k_2
 * holding the scope's J0.T0_2, then hands it to r.s1_2.b.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final K0 state;
    public final Object target; // O.f0_2 or O.S_2

    public PointerHandler(K0 state, O.f0_2 t) {
        this.kind = 0; this.state = state; this.target = t; }
    public PointerHandler(O.S_2 t, K0 state) {
        this.kind = 1; this.target = t; this.state = state; }

    @Override public Object invoke(C0.A_2 s, T2.c_2 $completion) {
        switch (kind) {
        case 0: {
            O.f0_2 pl = (O.f0_2) target;
            K0 st = state;
            Object result = o3.D_2.i(
                    new g0_2(s, st, pl, null), $completion);
            // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other result is
            // replaced by P2.p_2.a.
            return result != U2.a.COROUTINE_SUSPENDED ? P2.p_2.a : result;
        }
        default: {
            J0.T0_2 ui = I0.f_2.x((C0.L_2) s).B;
            O.k_2 lee = new O.k_2(0); lee.b = ui;
            O.F_2 man = new O.F_2((O.S_2) target, lee, state, null);
            Object result = r.s1_2.b(s, man, $completion);
            return result != U2.a.COROUTINE_SUSPENDED ? P2.p_2.a : result;
        }
        }
    }
}
