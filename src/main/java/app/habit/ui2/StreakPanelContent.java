/*
 * Recomposes the day detail for one habit and date by calling GoalScreenKt.showDayDetail with the
 * captured callbacks. All four branches, including the default, make the same call with bit 0 of
 * flags set, so kind does not change the result. The second argument of g is not used.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class StreakPanelContent implements d3.e_2 {
    public final int kind;
    public final HabitChain habit;
    public final LocalDate date;
    public final d3.a onClick;
    public final d3.c_2 onChange;
    /**
     * Passed on with bit 0 forced on through this.flags | 1, then run through X.c_2.D before the
     * call.
     */
    public final int flags;

    public StreakPanelContent(HabitChain habit, LocalDate date, d3.a onClick, d3.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.habit = habit;
        this.date = date;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                X.t_2 composer = (X.t_2) p1;
                int updatedFlags = X.c_2.D(this.flags | 1);
                GoalScreenKt.showDayDetail(habit, date, onClick, onChange, composer, updatedFlags);
                return P2.p_2.a;
            }
            case 1: {
                X.t_2 composer = (X.t_2) p1;
                int updatedFlags = X.c_2.D(this.flags | 1);
                GoalScreenKt.showDayDetail(habit, date, onClick, onChange, composer, updatedFlags);
                return P2.p_2.a;
            }
            case 2: {
                X.t_2 composer = (X.t_2) p1;
                int updatedFlags = X.c_2.D(this.flags | 1);
                GoalScreenKt.showDayDetail(habit, date, onClick, onChange, composer, updatedFlags);
                return P2.p_2.a;
            }
            default: {
                X.t_2 composer = (X.t_2) p1;
                int updatedFlags = X.c_2.D(this.flags | 1);
                GoalScreenKt.showDayDetail(habit, date, onClick, onChange, composer, updatedFlags);
                return P2.p_2.a;
            }
        }
    }
}
