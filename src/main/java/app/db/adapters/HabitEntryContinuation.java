/*
 * Carries a result, a resume state, a habit, an entry and a timestamp for
 * HabitRepository.processEntry; p records the value it receives, sets the sign bit of resumeState
 * and calls processEntry again with this object.
 */
package app.db.adapters;

public final class HabitEntryContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Habit habit;
    public Entry entry;
    public long timestamp;
    public final HabitRepository host;

    public HabitEntryContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.processEntry(this.host, null, null, this);
    }
}
