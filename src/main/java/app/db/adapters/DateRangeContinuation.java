/*
 * Carries a result, a resume state and per-entry fields (iterator, backups, habit, date, amount,
 * name, createdAt, count) for HabitRepository.processDateRange; p records the value it receives,
 * sets the sign bit of resumeState and calls processDateRange again with the host and this object.
 */
package app.db.adapters;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class DateRangeContinuation extends V2.c_2 {
    public Object result;
    public int resumeState;
    public HabitRepository outer;
    public Iterator iterator;
    public List backups;
    public Habit habit;
    public LocalDate date;
    public double amount;
    public String name;
    public long createdAt;
    public int count;
    public final HabitRepository host;

    public DateRangeContinuation(HabitRepository host, V2.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Every argument between the host and this object is passed as null or zero.
        return HabitRepository.processDateRange(this.host, null, null, 0.0d, null, 0L, this);
    }
}
