/*
 * Calls LogItemViews.showItemList again with the day state, items, enabled flag and modifier
 * stored at construction, passing the stored flags with bit 0 set.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import kotlin.Unit;
import java.util.List;

/** Recomposition entry for LogItemViews.showItemList; both modes do the same. */
public final class DayGridContent implements BinaryFunction {

    /**
     * Chooses a switch branch, but both branches make the same call, so its value never changes
     * the result.
     */
    public final int mode;
    public final HabitChain dayState;
    public final List items;
    public final boolean enabled;
    public final j0.q_2 modifier;
    public final int flags;

    public DayGridContent(HabitChain dayState, List items, boolean enabled, j0.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.dayState = dayState;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        switch (mode) {
            case 0: {
                ((Integer) dirty).getClass();
                // Bit 0 is forced on before the flags go through updateChangedFlags; for example,
                // stored flags 6 become 7.
                int flags = X.c_2.updateChangedFlags(this.flags | 1);
                List items = this.items;
                boolean enabled = this.enabled;
                j0.q_2 modifier = this.modifier;
                LogItemViews.showItemList(dayState, items, enabled, modifier, (X.t_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) dirty).getClass();
                int flags = X.c_2.updateChangedFlags(this.flags | 1);
                List items = this.items;
                boolean enabled = this.enabled;
                j0.q_2 modifier = this.modifier;
                LogItemViews.showItemList(dayState, items, enabled, modifier, (X.t_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
