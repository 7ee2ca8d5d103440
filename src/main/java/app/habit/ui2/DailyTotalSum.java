/*
 * Bundles several two-argument callbacks selected by kind. Kind 0 is a reducer that adds one day's
 * amount from the chain's map to a running total. The other kinds render a header or a weekly
 * status for the same chain through LogItemViews. Every kind other than 0 treats the first
 * argument as a composer and unboxes the second only to drop it.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class DailyTotalSum implements BinaryFunction {
    public final int kind;
    public final HabitChain s;

    /**
     * The one-argument form builds the reducer (kind 0).
     */
    public DailyTotalSum(HabitChain s) {
        this.kind = 0;
        this.s = s;
    }

    /**
     * The changed argument is accepted but not stored.
     */
    public DailyTotalSum(HabitChain s, int changed, int kind) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                // Returns the accumulator plus the value stored for date d, and a date missing
                // from the map adds 0; a total of 3.5 with an entry of 2.0 gives 5.5, while no
                // entry keeps 3.5.
                double doubleValue = (Double) obj1;
                LocalDate d = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                Double d2 = (Double) this.s.getChainMap().get(d);
                return doubleValue + (d2 != null ? d2.doubleValue() : 0.0d);
            // Kind 1 and the default branch draw the header, and kinds 2 to 4 draw the weekly
            // status; all of them pass updateChangedFlags(1) and ignore any flags from the caller.
            case 1:
                X.t_2 composer = (X.t_2) obj1;
                ((Integer) obj2).intValue();
                int updateChangedFlags = X.c_2.updateChangedFlags(1);
                LogItemViews.showHeader(this.s, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                X.t_2 composer2 = (X.t_2) obj1;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = X.c_2.updateChangedFlags(1);
                LogItemViews.showWeeklyStatus(this.s, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                X.t_2 $composer = (X.t_2) obj1;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = X.c_2.updateChangedFlags(1);
                LogItemViews.showWeeklyStatus(this.s, $composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                X.t_2 $composer2 = (X.t_2) obj1;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = X.c_2.updateChangedFlags(1);
                LogItemViews.showWeeklyStatus(this.s, $composer2, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                X.t_2 $composer3 = (X.t_2) obj1;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = X.c_2.updateChangedFlags(1);
                LogItemViews.showHeader(this.s, $composer3, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
