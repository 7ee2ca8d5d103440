/*
 * A composable callback that holds a day screen's arguments and, when invoked, calls
 * CalendarDayKtKt.DayScreen with them and the given composer. Both kind branches make the same
 * call, so kind does not change the result.
 */
package app.calendar;

import java.time.LocalDate;

public final class BiActionTask implements d3.e_2 {
    public final int kind;
    public final LocalDate date;
    public final h0.r_2 items;
    public final Long startId;
    public final d3.a onSuccess;
    public final d3.a onError;
    public final d3.a onDone;

    /**
     * flags is not stored; only n is kept, as kind.
     */
    public BiActionTask(LocalDate localDate, h0.r_2 eventSink, Long startId, d3.a onSuccess, d3.a onError, d3.a onDone, int flags, int n) {
        this.kind = n;
        this.date = localDate;
        this.items = eventSink;
        this.startId = startId;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                // The incoming changed argument is not read; the flags passed on always come from
                // X.c_2.D(1).
                int changedFlags = X.c_2.D(1);
                // getReal() runs on every invocation, so the screen sees the list's contents at
                // that moment rather than at construction.
                CalendarDayKtKt.DayScreen(this.date, this.items.getReal(), this.startId, this.onSuccess, this.onError, this.onDone, ((X.t_2)composer), changedFlags);
                return P2.p_2.a;
            }
            default: {
                int changedFlags = X.c_2.D(1);
                CalendarDayKtKt.DayScreen(this.date, this.items.getReal(), this.startId, this.onSuccess, this.onError, this.onDone, ((X.t_2)composer), changedFlags);
                return P2.p_2.a;
            }
        }
    }
}
