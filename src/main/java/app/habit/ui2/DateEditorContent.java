/*
 * Passes a stored habit chain, date and change callback to one of three content functions, chosen
 * by kind. Kind 0 draws GoalScreenKt.MonthGrid, kind 1 draws GoalScreenKt.EntryList, and kind 2 or
 * any other value draws LogItemViews.showLogDetails. Every branch sets bit 0 of the stored changed
 * value and sends it through X.c_2.updateChangedFlags. It does not use the value the call
 * received.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;

import java.time.LocalDate;

public final class DateEditorContent implements BinaryFunction {

    public final HabitChain habitState;
    public final LocalDate date;
    public final UnaryFunction onChange;
    public final int changed;
    public final int kind;

    public DateEditorContent(HabitChain habitState, LocalDate date, UnaryFunction onChange, int $changed, int kind) {
        this.kind = kind;
        this.habitState = habitState;
        this.date = date;
        this.onChange = onChange;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        X.t_2 $composer;
        var $kind = kind;
        if ($kind == 0) {
            var this$Composer = (X.t_2) p1;
            ((Integer) p2).intValue();
            int $changed1 = X.c_2.updateChangedFlags(changed | 1);
            GoalScreenKt.MonthGrid(habitState, date, onChange, this$Composer, $changed1);
            return Unit.INSTANCE;
        } else if ($kind == 1) {
            $composer = (X.t_2) p1;
            ((Integer) p2).intValue();
            $changed = X.c_2.updateChangedFlags(changed | 1);
            GoalScreenKt.EntryList(habitState, date, onChange, $composer, $changed);
            return Unit.INSTANCE;
        } else if ($kind == 2) {
            $composer = (X.t_2) p1;
            ((Integer) p2).intValue();
            $changed = X.c_2.updateChangedFlags(changed | 1);
            LogItemViews.showLogDetails(habitState, date, onChange, $composer, $changed);
            return Unit.INSTANCE;
        } else {
            $composer = (X.t_2) p1;
            ((Integer) p2).intValue();
            $changed = X.c_2.updateChangedFlags(changed | 1);
            LogItemViews.showLogDetails(habitState, date, onChange, $composer, $changed);
            return Unit.INSTANCE;
        }
    }
}
