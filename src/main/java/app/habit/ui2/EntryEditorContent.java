/*
 * Captures every argument HabitScreen.EntryEditor takes and, when invoked with a composer, calls
 * it with them in the same order. The changed value passed in is only unboxed. Instead, flags ORed
 * with 1 goes through X.c_2.D and becomes the changed value.
 */
package app.habit.ui2;

import java.time.LocalDate;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;

public final class EntryEditorContent implements d3.e_2 {

    public final Habit habit;
    public final LocalDate date;
    public final d3.a onDismiss;
    public final d3.c_2 onSave;
    public final d3.c_2 onDelete;
    /**
     * The amount is boxed, so it can carry null through to the editor unchanged.
     */
    public final Double amount;
    public final LocalDate startDate;
    public final HabitChain item;
    public final d3.c_2 onUpdate;
    public final int flags;
    public EntryEditorContent(Habit habit, LocalDate date, d3.a onDismiss, d3.c_2 onSave, d3.c_2 onDelete, Double amount, LocalDate startDate, HabitChain item, d3.c_2 onUpdate, int flags) {
        this.habit = habit;
        this.date = date;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.amount = amount;
        this.startDate = startDate;
        this.item = item;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before X.c_2.D, so flags 6 becomes 7, and a value that already has bit 0
        // set stays as it is.
        int changed = X.c_2.D(this.flags | 1);
        HabitScreen.EntryEditor(this.habit, this.date, this.onDismiss, this.onSave, this.onDelete, this.amount, this.startDate, this.item, this.onUpdate, composer, changed);
        return P2.p_2.a;
    }
}
