/*
 * Carries only a result and a resume state; p records the value it receives, sets the sign bit of
 * resumeState and calls HabitRepository.runSimple with the host and this object.
 */
package app.db.adapters;

public final class SimpleContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public final HabitRepository host;

    public SimpleContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.runSimple(this.host, this);
    }
}
