/*
 * Carries a result, a resume state, an iterator, a count and a habit for
 * HabitRepository.stepIterator; p records the value it receives, sets the sign bit of resumeState
 * and calls stepIterator again with this object.
 */
package app.db.adapters;

import java.util.Iterator;

public final class IteratorStepContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Iterator iterator;
    public int count;
    public Habit habit;
    public final HabitRepository host;

    public IteratorStepContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.stepIterator(this.host, null, this);
    }
}
