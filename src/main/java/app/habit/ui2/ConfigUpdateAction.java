/*
 * Turns one draft edit into a zero-argument action. The variant chosen at construction picks which
 * HabitDraft field a() changes, and a() hands the resulting draft to the stored callback's h
 * method. Variant 0 forwards the draft untouched. Every other variant builds a copy through
 * HabitDraft.copyWith that replaces one field and keeps the rest. Each call starts again from the
 * draft captured at construction, so repeated calls do not stack their edits.
 */
package app.habit.ui2;

import app.motivation.Aggregation;

public final class ConfigUpdateAction implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
    /**
     * Selects the edit in a(). Values 0 to 10 have their own cases, and 11 or any other value
     * falls to the default case.
     */
    public final int variant;
    public final d3.c_2 callback;
    /**
     * The draft as it was when the action was built; a() never reads a newer one.
     */
    public final HabitDraft state;

    public ConfigUpdateAction(int i, HabitDraft habitDraft, d3.c_2 unaryFunction) {
        this.variant = i;
        this.callback = unaryFunction;
        this.state = habitDraft;
    }

    /** For Kotlin callers holding a plain function (GoalChipsContent's HabitActions). */
    public ConfigUpdateAction(int i, HabitDraft habitDraft, kotlin.jvm.functions.Function1 onChange) {
        this(i, habitDraft, ChainFilterClick.asSelect(onChange));
    }

    // The last argument of copyWith marks which fields keep their current value.
    @Override
    public final Object a() {
        HabitDraft habitDraftCopyWith2;
        switch (this.variant) {
            case 0:
                d3.c_2 unaryFunction = this.callback;
                HabitDraft state = this.state;
                // No copy is made here, so the callback receives the very instance held in state.
                unaryFunction.h(state);
                return P2.p_2.a;
            case 1:
                d3.c_2 unaryFunction2 = this.callback;
                HabitDraft state2 = this.state;
                // Mask arithmetic: 2^29 − 1 is 536870911, with all 29 low bits set. 503316479 is
                // that minus 2^25, so only bit 25 is clear. That matches the 25th value argument,
                // where Aggregation.AVERAGE sits, and every other field keeps its value.
                habitDraftCopyWith2 = HabitDraft.copyWith(state2, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, Aggregation.AVERAGE, null, false, 0, 503316479);
                unaryFunction2.h(habitDraftCopyWith2);
                return P2.p_2.a;
            case 2:
                d3.c_2 unaryFunction3 = this.callback;
                HabitDraft state3 = this.state;
                HabitDraft habitDraftCopyWith3 = HabitDraft.copyWith(state3, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, Aggregation.LATEST, null, false, 0, 503316479);
                unaryFunction3.h(habitDraftCopyWith3);
                return P2.p_2.a;
            case 3:
                d3.c_2 unaryFunction4 = this.callback;
                HabitDraft state4 = this.state;
                // 536866815 is 536870911 minus 4096, which clears bit 12. The 12th value argument
                // is null here, so the copy resets that field to null; cases 4 and 5 put FALSE and
                // TRUE in the same slot.
                HabitDraft habitDraftCopyWith4 = HabitDraft.copyWith(state4, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536866815);
                unaryFunction4.h(habitDraftCopyWith4);
                return P2.p_2.a;
            case 4:
                d3.c_2 unaryFunction5 = this.callback;
                HabitDraft state5 = this.state;
                Boolean bool = Boolean.FALSE;
                HabitDraft habitDraftCopyWith5 = HabitDraft.copyWith(state5, null, null, null, 0, null, null, null, 0, 0, null, null, bool, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536866815);
                unaryFunction5.h(habitDraftCopyWith5);
                return P2.p_2.a;
            case 5:
                d3.c_2 unaryFunction6 = this.callback;
                HabitDraft state6 = this.state;
                Boolean bool2 = Boolean.TRUE;
                HabitDraft habitDraftCopyWith6 = HabitDraft.copyWith(state6, null, null, null, 0, null, null, null, 0, 0, null, null, bool2, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536866815);
                unaryFunction6.h(habitDraftCopyWith6);
                return P2.p_2.a;
            case 6:
                d3.c_2 unaryFunction7 = this.callback;
                HabitDraft state7 = this.state;
                // 536838143 clears bit 15 (536870911 − 32768), so the 15th argument, false, is
                // applied.
                HabitDraft habitDraftCopyWith7 = HabitDraft.copyWith(state7, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536838143);
                unaryFunction7.h(habitDraftCopyWith7);
                return P2.p_2.a;
            case 7:
                d3.c_2 unaryFunction8 = this.callback;
                HabitDraft state8 = this.state;
                // 402653183 clears bit 27 (536870911 − 134217728), so the false at the 27th
                // argument is applied.
                HabitDraft habitDraftCopyWith8 = HabitDraft.copyWith(state8, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 402653183);
                unaryFunction8.h(habitDraftCopyWith8);
                return P2.p_2.a;
            case 8:
                d3.c_2 unaryFunction9 = this.callback;
                HabitDraft state9 = this.state;
                // 536346623 clears bit 19 (536870911 − 524288). This case writes true there, and
                // case 9 writes false with the same mask.
                HabitDraft habitDraftCopyWith9 = HabitDraft.copyWith(state9, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, true, null, null, null, null, null, null, null, false, 0, 536346623);
                unaryFunction9.h(habitDraftCopyWith9);
                return P2.p_2.a;
            case 9:
                d3.c_2 unaryFunction10 = this.callback;
                HabitDraft state10 = this.state;
                HabitDraft habitDraftCopyWith10 = HabitDraft.copyWith(state10, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536346623);
                unaryFunction10.h(habitDraftCopyWith10);
                return P2.p_2.a;
            case 10:
                d3.c_2 unaryFunction11 = this.callback;
                HabitDraft state11 = this.state;
                // 536854527 clears bit 14 (536870911 − 16384), so the 14th argument, null,
                // replaces that field.
                HabitDraft habitDraftCopyWith11 = HabitDraft.copyWith(state11, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536854527);
                unaryFunction11.h(habitDraftCopyWith11);
                return P2.p_2.a;
            default:
                d3.c_2 unaryFunction12 = this.callback;
                HabitDraft state12 = this.state;
                // 536869887 clears bit 10 (536870911 − 1024), so the 10th argument, null, replaces
                // that field for every variant not listed above.
                habitDraftCopyWith2 = HabitDraft.copyWith(state12, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536869887);
                unaryFunction12.h(habitDraftCopyWith2);
                return P2.p_2.a;
        }
    }
}
