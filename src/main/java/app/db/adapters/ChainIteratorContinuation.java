/*
 * Carries a result, a resume state and iteration fields (items, iterator, seen set, pending list,
 * count) for HabitRepository.iterateChains; p records the value it receives, sets the sign bit of
 * resumeState and calls iterateChains again, passing the host, a null argument and this object.
 */
package app.db.adapters;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChainIteratorContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public List items;
    public Iterator iterator;

    public Set seen;
    public List pending;
    public long count;
    public final HabitRepository host;

    public ChainIteratorContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low 31 bits of resumeState stay
        // as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return HabitRepository.iterateChains(this.host, null, this);
    }
}
