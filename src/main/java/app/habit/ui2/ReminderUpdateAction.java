/*
 * A click action that copies a HabitDraft for a chosen period and hands the copy to onResult. Kind
 * 0 writes the period into one copyWith slot. Any other kind writes it into a different slot and
 * caps safety at a bound that depends on the period.
 */
package app.habit.ui2;

import app.motivation.Period;

public final class ReminderUpdateAction implements d3.a {
    public final int kind;

    public final d3.c_2 onResult;
    public final HabitDraft state;
    public final Period period;

    public ReminderUpdateAction(d3.c_2 onResult, HabitDraft state, Period period, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
        this.period = period;
    }

    /** For Kotlin callers holding a plain function (GoalChipsContent's PeriodActions). */
    public ReminderUpdateAction(kotlin.jvm.functions.Function1 onResult, HabitDraft state, Period period, int kind) {
        // Wraps the function with ChainFilterClick.asSelect and then uses the main constructor, so
        // both paths behave alike after construction.
        this(ChainFilterClick.asSelect(onResult), state, period, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only the period argument and the mask differ from a plain copy; every other slot
                // is passed as null, 0 or false.
                HabitDraft habitDraftCopyWith = HabitDraft.copyWith(this.state, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, this.period, null, false, null, null, null, null, null, null, null, false, 0, 536739839);
                this.onResult.h(habitDraftCopyWith);
                return P2.p_2.a;
            default:
                HabitDraft habitDraft = this.state;
                int i2 = habitDraft.safety;
                int i3 = this.period.ordinal();
                // upper bound for the safety value of each period
                int i4 = 15;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            throw new O0.e_2();
                        }
                        i4 = 60;
                    }
                } else {
                    i4 = 6;
                }
                HabitDraft habitDraftCopyWith2 = HabitDraft.copyWith(habitDraft, null, null, null, 0, null, null, this.period, 0, i2 > i4 ? i4 : i2, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870271);
                this.onResult.h(habitDraftCopyWith2);
                return P2.p_2.a;
        }
    }
}
