/*
 * A one-argument callback that stores its argument in pickedState and then updates pickerOpen. For
 * kind 0 it takes a HabitDraft and moves pickerOpen to EntryMethod.FORM. For any other kind it
 * takes a LocalDate and sets pickerOpen to false.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class PickedDateCallback implements d3.c_2 {

    public final X.c0_2 pickerOpen;
    public final X.c0_2 pickedState;
    /**
     * pickerOpen therefore holds an EntryMethod for kind 0 and a Boolean otherwise, so each
     * instance must be given state of the matching type.
     */
    public final int kind;
    public PickedDateCallback(X.c0_2 pickedState, X.c0_2 pickerOpen, int kind) {
        this.kind = kind;
        this.pickedState = pickedState;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                HabitDraft picked = (HabitDraft) arg;
                e3.k_2.e(picked, "picked");
                this.pickedState.setValue(picked);
                this.pickerOpen.setValue(EntryMethod.FORM);
                return P2.p_2.a;
            default:
                LocalDate date = (LocalDate) arg;
                e3.k_2.e(date, "it");
                this.pickedState.setValue(date);
                this.pickerOpen.setValue(Boolean.valueOf(false));
                return P2.p_2.a;
        }
    }
}
