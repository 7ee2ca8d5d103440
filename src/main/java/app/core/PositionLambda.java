package app.core;

import app.db.adapters.Habit;

/**
 * onGloballyPositioned of a habit card in the list (kind 11): remembers the card's measured
 * height in px under the habit's id, which the drag handler (SwipeDragHandler) reads to know when
 * a dragged card has passed half of its neighbour.
 */
public final class PositionLambda implements d3.c_2 {
    public final int kind;
    public final h0.u_2 bounds;
    public final Habit habit;

    public PositionLambda(int kind, h0.u_2 bounds, Habit habit) {
        this.kind = kind;
        this.bounds = bounds;
        this.habit = habit;
    }

    @Override
    public final Object h(Object coordinates) {
        // LayoutCoordinates.size packs width (high 32 bits) and height (low 32 bits).
        long size = ((G0.w_2) coordinates).size();
        this.bounds.put(this.habit.id, Integer.valueOf((int) (size & 0xffffffffL)));
        return P2.p_2.a;
    }
}
