/*
 * Holds five untyped slots plus a changed value and forwards them, by kind, to one of four
 * functions. Kind 0 goes to HabitComposablesKt.DatePickerDialog, 1 to
 * GoalScreenKt.DayEditorDialog, 2 to TransitionContent.content, and 3 or any other value to
 * GoalScreenKt.labeledField. The typed constructors fill the slots in an order that invoke reads
 * back, so a slot moved in one place must be moved in the other. Each branch sets bit 0 of the
 * stored changed value and sends it through X.c_2.updateChangedFlags.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import transition.ContentBody;
import transition.TransitionContent;
import transition.TransitionScope;
import transition.TransitionSpec;

import java.time.LocalDate;

public final class HabitDialogContent implements BinaryFunction {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    /**
     * Fixes kind 3, which the default branch handles. The slots are label in first, state in
     * second, modifier in third, onClick in fourth and content in fifth. They are read back as
     * labeledField(label, state, modifier, content, onClick).
     */
    public HabitDialogContent(String label, X.c0_2 state, j0.q_2 modifier, TernaryFunction content, ZeroArgFunction onClick, int $changed) {
        this.kind = 3;
        this.first = label;
        this.second = state;
        this.third = modifier;
        this.fifth = content;
        this.fourth = onClick;
        this.changed = $changed;
    }

    /**
     * This is the only way to build kinds 0 and 2. Each slot must hold the type its branch casts
     * to, or invoke throws ClassCastException.
     */
    public HabitDialogContent(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1. The slots are date in first, chain in second, onDismiss in third, onConfirm in
     * fourth and onClear in fifth. Case 1 reorders them into DayEditorDialog(chain, date,
     * onConfirm, onDismiss, onClear).
     */
    public HabitDialogContent(HabitChain chain, LocalDate date, ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, ZeroArgFunction onClear, int $changed) {
        this.kind = 1;
        this.second = chain;
        this.first = date;
        this.fourth = onConfirm;
        this.third = onDismiss;
        this.fifth = onClear;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                X.t_2 h = (X.t_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged = X.c_2.updateChangedFlags(this.changed | 1);
                HabitComposablesKt.DatePickerDialog((LocalDate) this.first, (LocalDate) this.second, (LocalDate) this.third, (ZeroArgFunction) this.fourth, (UnaryFunction) this.fifth, h, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1 -> {
                X.t_2 h2 = (X.t_2) p1;
                ((Integer) p2).intValue();
                int flags = X.c_2.updateChangedFlags(this.changed | 1);
                GoalScreenKt.DayEditorDialog((HabitChain) this.second, (LocalDate) this.first, (ZeroArgFunction) this.fourth, (ZeroArgFunction) this.third, (ZeroArgFunction) this.fifth, h2, flags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                X.t_2 h3 = (X.t_2) p1;
                ((Integer) p2).intValue();
                int updatedChanged2 = X.c_2.updateChangedFlags(this.changed | 1);
                TransitionContent.content((TransitionScope) this.first, (TransitionSpec) this.second, this.third, this.fourth, (ContentBody) this.fifth, h3, updatedChanged2);
                return Unit.INSTANCE;
            }
            default -> {
                X.t_2 h4 = (X.t_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged3 = X.c_2.updateChangedFlags(this.changed | 1);
                j0.q_2 modifier = (j0.q_2) this.third;
                ZeroArgFunction onClick = (ZeroArgFunction) this.fourth;
                GoalScreenKt.labeledField((String) this.first, (X.c0_2) this.second, modifier, (TernaryFunction) this.fifth, onClick, h4, updatedChanged3);
                return Unit.INSTANCE;
            }
        }
    }
}
