/*
 * Callable that, when invoked with a X.t_2 and an Integer, renders GoalScreenKt.RuleChangeNotice
 * for the two stored habits, the chain and the date.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import kotlin.Unit;
import java.time.LocalDate;

public final class DayStatsLambda implements BinaryFunction {
    public final LocalDate date;
    public final Habit endRange;
    public final HabitChain period;
    public final Habit startRange;
    public final int variant;

    public DayStatsLambda(Habit startRange, Habit endRange, HabitChain period, LocalDate date, int changed, int variant) {
        this.variant = variant;
        this.startRange = startRange;
        this.endRange = endRange;
        this.period = period;
        this.date = date;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer)$changed).getClass();
        // The cast just above throws if the second argument is not an Integer; neither changed nor
        // variant is passed on, and X.c_2.changedFlags(1) is used instead.
        GoalScreenKt.RuleChangeNotice(this.startRange, this.endRange, this.period, this.date, (X.t_2)$composer, X.c_2.changedFlags(1));
        return Unit.INSTANCE;
    }

}
