/*
 * Puts the screen's snackbar host into the layout. Kind 0 draws `g4.g` for the stored snackbar
 * state. Any other kind wraps a new kind-0 instance in UkLocaleProvider, so the host is drawn
 * inside that provider.
 */
package app.habit.ui2;

import U.g4;
import U.j4;

public final class TopBarContent implements d3.e_2 {
    public final int kind;
    public final j4 snackbarState;

    public TopBarContent(j4 snackbarState, int i) {
        this.kind = i;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.t_2 composer = (X.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    g4.g(this.snackbarState, null, null, 0, composer, 0);
                }
                return P2.p_2.a;
            default:
                // Wraps the snackbar host from kind 0
                X.t_2 composer2 = (X.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    // The inner kind-0 instance receives the same snackbarState object, so the
                    // wrapped host and the outer holder share one state.
                    HabitComposablesKt.UkLocaleProvider((kotlin.jvm.functions.Function2) f0.e_2.e(-1012347207, new TopBarContent(this.snackbarState, 0), composer2), composer2, 6);
                }
                return P2.p_2.a;
        }
    }
}
