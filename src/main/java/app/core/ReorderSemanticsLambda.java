package app.core;

import app.db.adapters.Habit;

import java.util.List;

/**
 * Semantics of a habit card's drag handle: says what the handle does and offers the two moves the
 * drag makes possible, one place up and one place down (StepperAction kinds 0 and 1, which move
 * the card in order and hand the new order to onReorder). The first card has no "Move up", the
 * last no "Move down".
 */
public final class ReorderSemanticsLambda implements d3.c_2 {
    public final Habit habit;
    public final int index;
    public final d3.c_2 onReorder;
    public final X.c0_2 order;

    public ReorderSemanticsLambda(Habit habit, int index, d3.c_2 onReorder, X.c0_2 order) {
        this.habit = habit;
        this.index = index;
        this.onReorder = onReorder;
        this.order = order;
    }

    /** "Move up" and "Move down" where the card can move, each with the action that moves it. */
    public final List<P2.h_2> moves() {
        List<P2.h_2> moves = new java.util.ArrayList<>();
        if (this.index > 0) {
            moves.add(new P2.h_2("Move up", new app.habit.ui2.StepperAction(this.index, this.onReorder, this.order, 0)));
        }
        if (this.index < ((List) this.order.getValue()).size() - 1) {
            moves.add(new P2.h_2("Move down", new app.habit.ui2.StepperAction(this.index, this.onReorder, this.order, 1)));
        }
        return moves;
    }

    @Override
    public final Object h(Object obj) {
        Q0.l_2 scope = (Q0.l_2) obj;
        e3.k_2.e(scope, "$this$semantics");
        Q0.w_2.b(scope, "Reorder " + this.habit.name);
        Q0.w_2.setCustomActions(scope, moves());
        return P2.p_2.a;
    }
}
