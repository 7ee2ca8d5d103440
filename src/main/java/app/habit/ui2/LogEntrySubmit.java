/*
 * With a non-null target, sends it to one of two logging callbacks depending on whether unitState
 * holds an Entry. It then clears the inputs through resetFields and may call onDone. A null target
 * makes the call do nothing except return P2.p_2.a.
 */
package app.habit.ui2;

import app.db.adapters.Entry;

import java.time.LocalDate;

/**
 * Passes the entered amount and note to the entry or date callback, then resets the input fields.
 */
public final class LogEntrySubmit implements d3.a {

    public final d3.f_2 onLogAmount;
    public final d3.f_2 onLogDate;
    public final X.c0_2 unitState;
    public final Double target;
    public final X.c0_2 dateState;
    public final boolean isTimeBased;
    public final X.c0_2 validState;
    public final X.c0_2 amountState;
    public final Double minimum;
    public final d3.a onDone;

    public LogEntrySubmit(Double target, d3.f_2 onLogAmount, d3.f_2 onLogDate, Double minimum, d3.a onDone, X.c0_2 amountState, X.c0_2 unitState, X.c0_2 dateState, boolean isTimeBased, X.c0_2 validState) {
        this.target = target;
        this.onLogAmount = onLogAmount;
        this.onLogDate = onLogDate;
        this.minimum = minimum;
        this.onDone = onDone;
        this.amountState = amountState;
        this.unitState = unitState;
        this.dateState = dateState;
        this.isTimeBased = isTimeBased;
        this.validState = validState;
    }

    @Override
    public final Object a() {
        Double target = this.target;
        if (target != null) {
            X.c0_2 amountState = this.amountState;
            // The amountState text goes through m3.i_2.r0. An empty result becomes null, so the
            // third callback argument is either non-empty text or null.
            String activity = m3.i_2.r0((String) amountState.getValue()).toString();
            if (activity.length() <= 0) activity = null;
            X.c0_2 unitState = this.unitState;
            Entry entry = (Entry) unitState.getValue();
            // When an Entry is selected, target goes to onLogAmount with that entry. Otherwise it
            // goes to onLogDate with whatever date dateState holds.
            if (entry != null) this.onLogAmount.e(entry, target, activity);
            else {
                LocalDate date = (LocalDate) this.dateState.getValue();
                this.onLogDate.e(date, target, activity);
            }
            // Runs after either callback, so the fields are reset even when the entry path was
            // taken.
            HabitComposablesKt.resetFields(this.isTimeBased, unitState, this.validState, amountState);
            // onDone runs only for a date log with no minimum. For example, entry null with
            // minimum 2.0 skips it.
            if (entry == null && this.minimum == null) this.onDone.a();
        }
        return P2.p_2.a;
    }
}
