/*
 * Turns a one-argument date callback and a fixed date into a no-argument action that reports that
 * date when it runs.
 */
package app.habit.ui2;

import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;

import java.time.LocalDate;

public final class DateSelectAction2 implements ZeroArgFunction {

    public final UnaryFunction onDateSelected;
    public final LocalDate date;
    public final int kind;

    public DateSelectAction2(UnaryFunction onDateSelected, LocalDate date, int kind) {
        this.kind = kind;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    /** The same for a callback Java holds as a plain d3.c_2 (the month grid's day tap). */
    public DateSelectAction2(d3.c_2 onDateSelected, LocalDate date, int kind) {
        this((UnaryFunction) onDateSelected::h, date, kind);
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: 0, 1, 2 and any other value all call onDateSelected with
        // the stored date and return Unit. So kind has no effect on the result.
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                this.onDateSelected.invoke(this.date);
                return Unit.INSTANCE;
            } else if (i == 2) {
                this.onDateSelected.invoke(this.date);
                return Unit.INSTANCE;
            } else {
                this.onDateSelected.invoke(this.date);
                return Unit.INSTANCE;
            }
        } else {
            this.onDateSelected.invoke(this.date);
            return Unit.INSTANCE;
        }
    }
}
