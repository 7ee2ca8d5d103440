/*
 * When a() is called, copies the draft with the TIMES schedule, the given period and a times
 * value, passes the copy to onResult and returns P2.p_2.a. The times value comes from safety or
 * from the draft's own times, and is passed with 1 and a per-period upper bound to X0.h_2.n.
 */
package app.habit.ui2;

import app.motivation.Period;
import app.motivation.Schedule;

public final class PeriodLengthProvider implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    public final boolean weekly;
    public final HabitDraft state;
    public final d3.c_2 onResult;
    public final Period period;

    public PeriodLengthProvider(boolean z, HabitDraft habitDraft, d3.c_2 kVar, Period period) {
        this.weekly = z;
        this.state = habitDraft;
        this.onResult = kVar;
        this.period = period;
    }

    @Override
    public final Object a() {
        // Example: weekly with draft period WEEK and safety 2 gives 5; safety 0 gives 7, which the
        // next check turns into 4. Otherwise the draft's own times value is used as is.
        int times = (this.weekly && this.state.period == Period.WEEK) ? 7 - this.state.safety : this.state.times;
        if (this.weekly && times == 7) {
            times = 4;
        }
        int i2 = this.period.ordinal();
        // largest number of times allowed for the period
        int i3 = 7;
        // Ordinal 0 keeps 7, ordinal 1 uses 28 and ordinal 2 uses 364; any other ordinal throws
        // O0.e_2 before anything is sent to onResult.
        if (i2 != 0) {
            if (i2 == 1) {
                i3 = 28;
            } else {
                if (i2 != 2) {
                    throw new O0.e_2();
                }
                i3 = 364;
            }
        }
        this.onResult.h(HabitDraft.copyWith(this.state, null, null, null, 0, null, Schedule.TIMES, this.period, X0.h_2.n(times, 1, i3), 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870463));
        return P2.p_2.a;
    }
}
