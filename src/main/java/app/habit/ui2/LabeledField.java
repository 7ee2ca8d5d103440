/*
 * Stores every argument of LabeledInput so it can be called later with only a composer. The stored
 * changed flags are forwarded with the lowest bit set through updateChangedFlags, and the extra
 * flags are passed unchanged.
 */
package app.habit.ui2;

import app.function.BinaryFunction;
import app.function.ZeroArgFunction;
import kotlin.Unit;

public final class LabeledField implements BinaryFunction {
    public final String title;
    public final ZeroArgFunction valueProvider;
    public final String label;
    public final String description;
    public final boolean selected;
    public final ZeroArgFunction trailingProvider;
    public final int changedFlags;
    public final int extraFlags;

    public LabeledField(String title, ZeroArgFunction valueProvider, String label, String description, boolean selected, ZeroArgFunction trailingProvider, int changedFlags, int extraFlags) {
        this.title = title;
        this.valueProvider = valueProvider;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.trailingProvider = trailingProvider;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // The second argument is unboxed and ignored; only the stored flags reach LabeledInput,
        // with bit 1 added before updateChangedFlags.
        int changedFlags = X.c_2.updateChangedFlags(this.changedFlags | 1);
        GoalScreenKt.LabeledInput(title, valueProvider, label, description, selected, trailingProvider, (X.t_2) composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
