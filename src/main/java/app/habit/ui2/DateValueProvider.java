/*
 * Supplies an initial value built from the stored date: kind 1 passes the date's YearMonth to
 * constantOf, and every other kind passes the date itself.
 */
package app.habit.ui2;

import app.function.ZeroArgFunction;
import java.time.LocalDate;
import java.time.YearMonth;

public final class DateValueProvider implements ZeroArgFunction {
    public final LocalDate d;
    public final int kind;

    public DateValueProvider(LocalDate date, int kind) {
        this.kind = kind;
        this.d = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return X.c_2.constantOf(this.d);
            case 1:
                // YearMonth.from drops the day, so 2 March and 15 March of one year give equal
                // values.
                return X.c_2.constantOf(YearMonth.from(this.d));
            default:
                return X.c_2.constantOf(this.d);
        }
    }

}
