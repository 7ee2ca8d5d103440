/*
 * Handles drag events while a habit row is being reordered. Each event moves the shared drag
 * offset by the vertical drag amount, then compares it with half the height of a neighbouring row.
 * Past that point the habit swaps places with the neighbour in the shared list state, and the
 * offset is rebased by that row's height plus the gap. Row heights come from a map keyed by habit
 * id.
 */
package app.habit.ui2;

import Q2.n_2;
import app.db.adapters.Habit;
import app.function.BinaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SwipeDragHandler implements BinaryFunction {
    public final h0.u_2 itemHeights;
    public final float gap;
    public final X.Y0_2 dragOffset;
    public final androidx.compose.runtime.MutableState items;
    public final Habit habit;

    public SwipeDragHandler(h0.u_2 itemHeights, float gap, X.Y0_2 dragOffset,
            androidx.compose.runtime.MutableState items, Habit habit) {
        this.itemHeights = itemHeights;
        this.gap = gap;
        this.dragOffset = dragOffset;
        this.items = items;
        this.habit = habit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        C0.u_2 change = (C0.u_2) p1;
        p0.b_2 dragAmount = (p0.b_2) p2;
        Intrinsics.checkNotNullParameter(change, "change");
        // The pointer change is consumed so other gesture handlers do not also act on it.
        change.consume();
        float itemGap = HabitListScreen.spacing;
        X.Y0_2 offset = this.dragOffset;
        float current = offset.floatValue();
        // The lower 32 bits of the packed offset hold the vertical component
        HabitListScreen.setOffset(offset, Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + current);
        androidx.compose.runtime.MutableState list = this.items;
        Iterator iterator = ((List) list.getValue()).iterator();
        // Linear search by id; index ends as -1 when the habit is not in the list.
        int none = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((Habit) iterator.next()).id == habit.id) {
                break;
            }
            index++;
        }
        List values = (List) list.getValue();
        int nextIndex = index + 1;
        Habit next = (Habit) n_2.getOrNull(nextIndex, values);
        List values1 = (List) list.getValue();
        int previousIndex = index - 1;
        Habit previous = (Habit) n_2.getOrNull(previousIndex, values1);
        h0.u_2 heights = this.itemHeights;
        float spacing = this.gap;
        if (next != null) {
            float position = offset.floatValue();
            long nextId = next.id;
            Integer height = (Integer) heights.get(nextId);
            // A missing height counts as 0, so the swap then happens as soon as the offset turns
            // positive. Example: next row 100 high, gap 8, offset 60 exceeds 50, so the offset
            // becomes 60 - 108 = -48 and the habit moves to nextIndex.
            if (position > (height != null ? height.intValue() : 0) / 2.0F) {
                float position1 = offset.floatValue();
                Integer height1 = (Integer) heights.get(nextId);
                HabitListScreen.setOffset(offset, position1 - ((height1 != null ? height1.intValue() : none) + spacing));
                HabitListScreen.moveItem(list, index, nextIndex);
                // Returning here allows at most one swap per event.
                return Unit.INSTANCE;
            }
        }
        if (previous != null) {
            float position = offset.floatValue();
            long previousId = previous.id;
            Integer height = (Integer) heights.get(previousId);
            // The upward case mirrors the downward one: the offset must drop below minus half the
            // previous row's height, and that height plus the gap is then added back.
            if (position < -(height != null ? height.intValue() : 0) / 2.0F) {
                float position1 = offset.floatValue();
                Integer height1 = (Integer) heights.get(previousId);
                HabitListScreen.setOffset(offset, (height1 != null ? height1.intValue() : none) + spacing + position1);
                HabitListScreen.moveItem(list, index, previousIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
