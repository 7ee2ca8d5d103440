/*
 * Carries a result, a resume state and two lists (habits, pending) for HabitRepository.stepList; p
 * records the value it receives, sets the sign bit of resumeState and calls stepList again with
 * this object.
 */
package app.db.adapters;

import java.util.List;

public final class ListStepContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public List habits;
    public List pending;
    public final HabitRepository host;

    public ListStepContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.stepList(this.host, null, null, null, this);
    }
}
