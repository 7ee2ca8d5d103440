/*
 * Calls one of three composables again with the stored config, date and flags, choosing which one
 * from mode. Every branch ORs bit 0 into the stored flags and passes the result through
 * updateChangedFlags before making its call.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import kotlin.Unit;
import java.time.LocalDate;

/** Recomposition entry for ChartSection (modes 0–2), WeekdayHeader (mode 3) or
 *  LogItemViews.showSummary (other modes). */
public final class DayStateContent implements BinaryFunction {

    /**
     * Values 0 to 2 reach ChartSection and 3 reaches WeekdayHeader. Every other value, negative
     * ones included, reaches showSummary through the default branch; mode 9, for example, calls
     * showSummary.
     */
    public final int mode;
    public final HabitChain config;
    public final LocalDate date;
    public final int flags;

    public DayStateContent(HabitChain config, LocalDate date, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.date = date;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        int index = this.mode;
        X.t_2 composer2 = (X.t_2) composer;
        ((Integer) dirty).intValue();
        switch (index) {
            case 0: {
                // Example: stored flags 4 become 5 before updateChangedFlags; the same OR is
                // repeated in every branch.
                int flags = X.c_2.updateChangedFlags(this.flags | 1);
                GoalScreenKt.ChartSection(config, date, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags2 = X.c_2.updateChangedFlags(this.flags | 1);
                GoalScreenKt.ChartSection(config, date, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags3 = X.c_2.updateChangedFlags(this.flags | 1);
                GoalScreenKt.ChartSection(config, date, composer2, flags3);
                return Unit.INSTANCE;
            }
            // WeekdayHeader gets the same config and date as the chart branches.
            case 3: {
                int flags4 = X.c_2.updateChangedFlags(this.flags | 1);
                GoalScreenKt.WeekdayHeader(config, date, composer2, flags4);
                return Unit.INSTANCE;
            }
            // Branches 4 to 6 and the default branch are identical, so these values give the same
            // summary.
            case 4: {
                int flags5 = X.c_2.updateChangedFlags(this.flags | 1);
                LogItemViews.showSummary(config, date, composer2, flags5);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags6 = X.c_2.updateChangedFlags(this.flags | 1);
                LogItemViews.showSummary(config, date, composer2, flags6);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags7 = X.c_2.updateChangedFlags(this.flags | 1);
                LogItemViews.showSummary(config, date, composer2, flags7);
                return Unit.INSTANCE;
            }
            default: {
                int flags8 = X.c_2.updateChangedFlags(this.flags | 1);
                LogItemViews.showSummary(config, date, composer2, flags8);
                return Unit.INSTANCE;
            }
        }
    }
}
