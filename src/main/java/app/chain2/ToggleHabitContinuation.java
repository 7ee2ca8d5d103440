/*
 * Resumption object for ToggleHabit.toggle. Its p method stores the resumed value, sets the sign
 * bit of label, and calls toggle again with two nulls and itself.
 */
package app.chain2;

import android.content.Context;

import app.db.adapters.HabitRepository;

import dev.zalvoto.unbroken.widget.ToggleHabit;

import java.time.LocalDate;

public final class ToggleHabitContinuation extends V2.c_2 {
    /**
     * Context, date, state and timestamp are not assigned in this class.
     */
    public Context context;
    public LocalDate date;
    public Object result;
    public final ToggleHabit habit;
    public HabitRepository state;
    public int label;
    public long timestamp;

    public ToggleHabitContinuation(ToggleHabit habit, V2.c_2 $completion) {
        super($completion);
        this.habit = habit;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.habit.toggle(null, null, this);
    }
}
