package app.core;

import androidx.compose.material3.DatePickerKt;

/**
 * Composable content lambdas, the kind picks the body. 4: the day picker of the start-date dialog
 * (StatusLambda kind 1), a DatePicker on the captured state.
 */
public final class L_2 implements d3.e_2 {
    public final int kind;
    public final Object captured;

    public L_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalArgumentException("L_2 kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DatePickerKt.DatePicker((U.c1) captured, null, composer, 0, 2);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
