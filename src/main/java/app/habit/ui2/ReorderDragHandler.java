package app.habit.ui2;

import app.calendar.UiTask;
import app.db.adapters.Habit;

import java.util.ArrayList;
import java.util.List;

/**
 * Drag to reorder on a habit card's ≡ handle (detectDragGesturesAfterLongPress): the drag starts
 * by putting the habit's id in draggedId with a zero offset; each move goes to SwipeDragHandler,
 * which follows the finger and swaps the card with a neighbour it has passed by half; letting go
 * (UiTask 4) clears the drag and hands the new order to onReorder; a cancelled drag (UiTask 5)
 * puts the active list back.
 *
 * The UI stand-in delivers no pointer events, so invoke only returns; start, onDrag, end and
 * cancel are the four gesture callbacks.
 */
public final class ReorderDragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Habit habit;
    public final X.c0_2 draggedId;
    public final X.g0_2 dragOffset;
    public final d3.c_2 onReorder;
    public final X.c0_2 order;
    public final List active;
    public final h0.u_2 bounds;
    public final float gapPx;

    public ReorderDragHandler(Habit habit, X.c0_2 draggedId, X.g0_2 dragOffset, d3.c_2 onReorder, X.c0_2 order, List active,
            h0.u_2 bounds, float gapPx) {
        this.habit = habit;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.onReorder = onReorder;
        this.order = order;
        this.active = active;
        this.bounds = bounds;
        this.gapPx = gapPx;
    }

    @Override
    public final Object invoke(C0.A_2 scope, T2.c_2 continuation) {
        return P2.p_2.a;
    }

    public final void start() {
        this.draggedId.setValue(this.habit.id);
        HabitListScreen.setOffset(this.dragOffset, 0.0F);
    }

    /** The move callback: (pointer change, drag amount). */
    public final SwipeDragHandler onDrag() {
        return new SwipeDragHandler(this.bounds, this.gapPx, this.dragOffset, this.order, this.habit);
    }

    public final void end() {
        new UiTask(this.onReorder, this.draggedId, this.dragOffset, this.order, 4).a();
    }

    public final void cancel() {
        new UiTask(new ArrayList(this.active), this.draggedId, this.dragOffset, this.order, 5).a();
    }
}
