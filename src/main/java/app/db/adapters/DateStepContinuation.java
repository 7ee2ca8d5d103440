/*
 * Carries a result, a resume state, a habit and a date for HabitRepository.stepDate; p records the
 * value it is resumed with, sets the sign bit of resumeState and calls stepDate again, passing
 * this object last.
 */
package app.db.adapters;

import java.time.LocalDate;

public final class DateStepContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Habit habit;
    public LocalDate date;
    public final HabitRepository host;

    public DateStepContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.stepDate(this.host, null, null, this);
    }
}
