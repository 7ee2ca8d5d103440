package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.input.TextInputState;
import app.lang.Unit;
import app.runtime.ComposeDefaults;
import app.runtime.Composer;
import java.util.List;

/** Recomposition entry for LogItemViews.showItemList; both modes do the same. */
public final class DayGridContent implements BinaryFunction {

    public final int mode;
    public final HabitChain dayState;
    public final List items;
    public final boolean enabled;
    public final TextInputState modifier;
    public final int flags;

    public DayGridContent(HabitChain dayState, List items, boolean enabled, TextInputState modifier, int flags, int mode) {
        this.mode = mode;
        this.dayState = dayState;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        // Both branches make the same call, so mode does not change what is drawn.
        switch (mode) {
            case 0: {
                ((Integer) dirty).getClass();
                int flags = ComposeDefaults.updateChangedFlags(this.flags | 1);
                List items = this.items;
                boolean enabled = this.enabled;
                TextInputState modifier = this.modifier;
                LogItemViews.showItemList(dayState, items, enabled, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) dirty).getClass();
                int flags = ComposeDefaults.updateChangedFlags(this.flags | 1);
                List items = this.items;
                boolean enabled = this.enabled;
                TextInputState modifier = this.modifier;
                LogItemViews.showItemList(dayState, items, enabled, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
