/*
 * Carries a result, a resume state, a habit and an entry for HabitRepository.stepHabit; p records
 * the value it receives, sets the sign bit of resumeState and calls stepHabit again with this
 * object.
 */
package app.db.adapters;

public final class HabitStepContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Habit habit;
    public Entry entry;
    public final HabitRepository host;

    public HabitStepContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.stepHabit(this.host, null, null, this);
    }
}
