/*
 * Carries a result, a resume state, a habit and two entries for HabitRepository.pairEntries; p
 * records the value it receives, sets the sign bit of resumeState and calls pairEntries again with
 * this object.
 */
package app.db.adapters;

public final class EntryPairContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Habit habit;
    public Entry first;
    public Entry second;
    public final HabitRepository host;

    public EntryPairContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The casts give the null arguments their types, so the call resolves to the form taking a
        // Habit and two Entry values.
        return HabitRepository.pairEntries(this.host, (Habit) null, (Entry) null, (Entry) null, this);
    }
}
