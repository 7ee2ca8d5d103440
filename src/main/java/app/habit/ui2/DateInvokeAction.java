/*
 * A zero-argument action that calls onRecord with the HabitChain entry and the date it captured
 * when built. Both are fixed, so every run passes the same pair.
 */
package app.habit.ui2;

import java.time.LocalDate;

import app.db.adapters.HabitChain;

public final class DateInvokeAction implements d3.a {

    public final d3.e_2 onRecord;
    public final LocalDate date;
    public final HabitChain entry;
    public DateInvokeAction(d3.e_2 onRecord, HabitChain entry, LocalDate date) {
        this.onRecord = onRecord;
        this.entry = entry;
        this.date = date;
    }

    @Override
    public final Object a() {
        this.onRecord.g(this.entry, this.date);
        return P2.p_2.a;
    }
}
