/*
 * Runs one step of a list reorder or a draft edit when invoked with no arguments. Kinds 0 and 1
 * move the item at index one place back or forward in the holder's list, pass the list read back
 * from the holder to onChange, and return TRUE. The draft constructor sets kind 2, which copies
 * the draft with index as the new value and returns P2.p_2.a.
 */
package app.habit.ui2;

import java.util.List;

public final class StepperAction implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    public final int kind;
    public final d3.c_2 onChange;
    /**
     * Holds an X.c0_2 with a list for kinds 0 and 1, or a HabitDraft for kind 2. a() casts it by
     * kind, so a mismatched pair fails with ClassCastException.
     */
    public final Object holder;
    public final int index;

    public StepperAction(int index, HabitDraft draft, d3.c_2 onChange) {
        kind = 2;
        this.onChange = onChange;
        this.holder = draft;
        this.index = index;
    }

    public StepperAction(int index, d3.c_2 onChange, X.c0_2 holder, int kind) {
        this.kind = kind;
        this.index = index;
        this.onChange = onChange;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        int index = this.index;
        switch (kind) {
            case 0: {
                // move the item one place towards the start
                X.c0_2 holder = (X.c0_2) this.holder;
                HabitListScreen.moveItem(holder, this.index, index - 1);
                // Read after moveItem, so onChange receives the list as it is after the move.
                List next = (List) holder.getValue();
                this.onChange.h(next);
                return Boolean.TRUE;
            }
            case 1: {
                // move the item one place towards the end
                X.c0_2 holder = (X.c0_2) this.holder;
                HabitListScreen.moveItem(holder, this.index, index + 1);
                List next = (List) holder.getValue();
                this.onChange.h(next);
                return Boolean.TRUE;
            }
            default: {
                HabitDraft next = HabitDraft.copyWith$default((HabitDraft) holder, null, null, null, this.index, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870855);
                this.onChange.h(next);
                return P2.p_2.a;
            }
        }
    }
}
