/*
 * Recomposes one item row for a HabitChain by forwarding the captured colour, checked, done,
 * streak and index values to GoalScreenKt.itemRow.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;

public final class HabitDetailContent implements d3.e_2 {
    public final HabitChain habit;
    public final long colorValue;
    public final boolean isChecked;
    public final boolean isDone;
    public final Integer streak;
    public final int flags;
    public final int index;

    public HabitDetailContent(HabitChain habit, long colorValue, boolean isChecked, boolean isDone, Integer streak, int flags, int index) {
        this.habit = habit;
        this.colorValue = colorValue;
        this.isChecked = isChecked;
        this.isDone = isDone;
        this.streak = streak;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        // The stored flags get bit 0 set before being passed through X.c_2.D. The second argument
        // of g is not used.
        int updatedFlags = X.c_2.D(this.flags | 1);
        GoalScreenKt.itemRow(habit, colorValue, isChecked, isDone, streak, composer, updatedFlags, index);
        return P2.p_2.a;
    }
}
