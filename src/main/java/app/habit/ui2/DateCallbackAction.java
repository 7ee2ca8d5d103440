/*
 * When invoked, passes the date currently held in dateState and the stored amount to the
 * three-argument callback, with null as the third argument.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class DateCallbackAction implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    public final double amount;
    public final d3.f_2 callback;
    public final X.c0_2 dateState;

    public DateCallbackAction(d3.f_2 callback, double d, X.c0_2 dateState) {
        this.callback = callback;
        this.amount = d;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        // The date is read when a() runs, not when the action is built, so a later change to
        // dateState is still picked up.
        LocalDate localDate = (LocalDate) this.dateState.getValue();
        Double d = this.amount;
        this.callback.e(localDate, d, null);
        return P2.p_2.a;
    }
}
