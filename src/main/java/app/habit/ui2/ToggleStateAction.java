/*
 * Back-navigation over a step state that holds EntryMethod values. Kind 0 moves MORE to FORM,
 * moves FORM to TYPE when there is no habit, and otherwise calls onDone. Any other kind sets TYPE
 * when there is no habit and calls onDone when there is one.
 */
package app.habit.ui2;

import app.db.adapters.Habit;

public final class ToggleStateAction implements d3.a {

    public final X.c0_2 step;
    public final d3.a onDone;
    public final Habit habit;
    public final int kind;
    public ToggleStateAction(Habit habit, d3.a onDone, X.c0_2 step, int kind) {
        this.kind = kind;
        this.habit = habit;
        this.onDone = onDone;
        this.step = step;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Step back through the form; a new habit returns to the type picker
                X.c0_2 stepState = this.step;
                EntryMethod current = (EntryMethod) stepState.getValue();
                EntryMethod more = EntryMethod.MORE;
                EntryMethod form = EntryMethod.FORM;
                // This check comes first, so MORE always goes back to FORM, even when an existing
                // habit is being edited.
                if (current == more) {
                    stepState.setValue(form);
                } else {
                    // For an existing habit, FORM does not go back to TYPE; it calls onDone. Every
                    // step other than MORE, or FORM without a habit, also calls onDone.
                    boolean condition = ((EntryMethod) stepState.getValue()) == form && this.habit == null;
                    if (condition) {
                        stepState.setValue(EntryMethod.TYPE);
                    } else {
                        this.onDone.a();
                    }
                }
                return P2.p_2.a;
            default:
                if (this.habit == null) {
                    this.step.setValue(EntryMethod.TYPE);
                } else {
                    this.onDone.a();
                }
                return P2.p_2.a;
        }
    }
}
