/*
 * Calls DateNavigationRow again with the stored chain, date and previous/next callbacks each time
 * it is invoked with a composer. The stored changed flags are forwarded with the lowest bit set
 * through updateChangedFlags. Every kind value takes the same path, so kind does not change
 * behavior.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import java.time.LocalDate;

public final class DateRangeBar implements BinaryFunction {
    public final int kind;
    public final HabitChain data;
    public final LocalDate date;
    public final ZeroArgFunction onPrevious;
    public final ZeroArgFunction onNext;
    public final int changedFlags;

    public DateRangeBar(HabitChain ctx, LocalDate date, ZeroArgFunction onPrevious, ZeroArgFunction onNext, int changedFlags, int kind) {
        this.kind = kind;
        this.data = ctx;
        this.date = date;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changedFlags = changedFlags;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object i, Object i2) {
        X.t_2 composer;
        // In every branch the second argument must be an Integer; it is unboxed and dropped, and
        // any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                composer = (X.t_2) i;
                ((Integer) i2).intValue();
                GoalScreenKt.DateNavigationRow(data, date, onPrevious, onNext, composer, X.c_2.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                composer = (X.t_2) i;
                ((Integer) i2).intValue();
                GoalScreenKt.DateNavigationRow(data, date, onPrevious, onNext, composer, X.c_2.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                composer = (X.t_2) i;
                ((Integer) i2).intValue();
                GoalScreenKt.DateNavigationRow(data, date, onPrevious, onNext, composer, X.c_2.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
