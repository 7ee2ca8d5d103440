/*
 * A zero-argument action with two uses selected by kind, each reading the untyped fields
 * differently. Kind 0 builds a Habit through HabitScreen.buildHabit from value, a start date,
 * pickedDate and an end date, then hands the Habit to callback as a one-argument function. Any
 * other kind reads the date from pickedDate. Only when value holds an amount does it send the
 * date, the amount and the note to callback as a three-argument function, and then it runs
 * dateOrAction.
 */
package app.habit.ui2;

import java.time.LocalDate;

import app.db.adapters.Habit;

public final class SubmitAction implements d3.a {
    public final P2.c_2 callback;
    public final X.c0_2 pickedDate;
    public final Object value;

    public final Object dateOrAction;
    public final Object dateOrNote;
    /**
     * The casts must match kind. Kind 0 needs LocalDate in dateOrAction and dateOrNote and a
     * d3.c_2 callback. Other kinds need a Double or null in value, an X.c0_2 holding a String in
     * dateOrNote, a d3.f_2 callback and a d3.a in dateOrAction.
     */
    public final int kind;
    public SubmitAction(P2.c_2 callback, Object value, Object dateOrAction, X.c0_2 pickedDate, Object dateOrNote, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.dateOrAction = dateOrAction;
        this.pickedDate = pickedDate;
        this.dateOrNote = dateOrNote;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LocalDate startDate = (LocalDate) this.dateOrAction;
                X.c0_2 state = this.pickedDate;
                LocalDate endDate = (LocalDate) this.dateOrNote;
                Habit habit = HabitScreen.buildHabit((Habit) this.value, startDate, state, endDate);
                d3.c_2 onSubmit = (d3.c_2) this.callback;
                onSubmit.h(habit);
                return P2.p_2.a;
            default:
                LocalDate date = (LocalDate) this.pickedDate.getValue();
                Double amount = (Double) this.value;
                // A null amount ends the action without calling onSave, and onDone does not run
                // either.
                if (amount != null) {
                    // A blank note is passed on as null
                    String trimmed = m3.i_2.r0((String) ((X.c0_2) this.dateOrNote).getValue()).toString();
                    boolean condition = !(trimmed.length() > 0);
                    String note = condition ? null : trimmed;
                    d3.f_2 onSave = (d3.f_2) this.callback;
                    onSave.e(date, amount, note);
                    // onDone runs only after onSave has been called with the date, amount and
                    // note.
                    d3.a onDone = (d3.a) this.dateOrAction;
                    onDone.a();
                }
                return P2.p_2.a;
        }
    }
}
