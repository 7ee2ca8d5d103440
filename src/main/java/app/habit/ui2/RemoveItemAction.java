/*
 * Removes one entry from a list of numbers when invoked: it copies every item except the one at
 * removeIndex and passes the callback a copy of the draft that carries the shortened list.
 */
package app.habit.ui2;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements d3.a {
    public final d3.c_2 callback;
    public final List items;
    public final int removeIndex;
    public final HabitDraft state;

    public RemoveItemAction(d3.c_2 callback, HabitDraft state, List items, int removeIndex) {
        this.callback = callback;
        this.state = state;
        this.items = items;
        this.removeIndex = removeIndex;
    }

    @Override
    public final Object a() {
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        // Example: items [1.0, 2.0, 3.0] with removeIndex 1 give [1.0, 3.0]; an index outside the
        // list keeps all three items.
        for (Object obj : this.items) {
            int i2 = i + 1;
            if (i < 0) {
                A0.d_2.c0();
                throw null;
            }
            ((Number) obj).doubleValue();
            // Each element was cast to Number just above, so a non-numeric element ends the loop
            // with ClassCastException before the callback runs.
            if (i != this.removeIndex) {
                arrayList.add(obj);
            }
            i = i2;
        }
        // Under the Kotlin $default convention, the final bit mask marks which arguments copyWith
        // keeps at their defaults; the filtered list is the value handed in to replace the draft's
        // list.
        this.callback.h(HabitDraft.copyWith$default(this.state, null, null, null, 0, null, null, null, 0, 0, null, null, null,
                null, arrayList, false, null, null, null, false, null, null, null, null, null, null, null, false, 0,
                536854527));
        return P2.p_2.a;
    }
}
