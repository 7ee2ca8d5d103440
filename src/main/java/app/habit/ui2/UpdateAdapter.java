/*
 * Captures fourteen constructor arguments and, when g runs, passes thirteen of them in the same
 * order to HabitComposablesKt.SummaryCard, then the composer and flags derived from changed. g
 * then returns P2.p_2.a and never reads its second argument.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class UpdateAdapter implements d3.e_2 {
    public final HabitDraft draft;
    public final Habit habit;
    public final HabitChain chain;
    public final LocalDate date;
    public final Double amount;
    public final d3.c_2 primaryCallback;
    public final d3.c_2 secondaryCallback;
    public final d3.a firstAction;
    public final d3.a secondAction;
    public final d3.a thirdAction;
    public final d3.a fourthAction;
    public final d3.a fifthAction;
    public final Habit secondHabit;
    /**
     * This is not passed through as-is: g sets bit 0 and runs it through X.c_2.D to form the flags
     * argument.
     */
    public final int changed;

    public UpdateAdapter(HabitDraft draft, Habit habit, HabitChain chain, LocalDate date, Double amount, d3.c_2 primaryCallback,
            d3.c_2 secondaryCallback, d3.a firstAction, d3.a secondAction, d3.a thirdAction, d3.a fourthAction,
            d3.a fifthAction, Habit secondHabit, int changed) {
        this.draft = draft;
        this.habit = habit;
        this.chain = chain;
        this.date = date;
        this.amount = amount;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.secondHabit = secondHabit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // The first argument must be an X.t_2, or this cast throws ClassCastException before
        // anything is drawn.
        X.t_2 composer = (X.t_2) composerObject;
        int updatedFlags = X.c_2.D(changed | 1);
        LocalDate date = this.date;
        Habit secondHabit = this.secondHabit;
        // The composer and flags come after the thirteen captured values, so adding a field means
        // changing both the constructor and this call in matching order.
        HabitComposablesKt.SummaryCard(draft, habit, chain, date, amount, primaryCallback, secondaryCallback, firstAction,
                secondAction, thirdAction, fourthAction, this.fifthAction, secondHabit, composer, updatedFlags);
        return P2.p_2.a;
    }
}
