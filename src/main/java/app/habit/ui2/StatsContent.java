/*
 * Forwards the stored color and width to LogItemViews.showBar. The third constructor argument is
 * not kept, and the flags always come from the constant 49, not from the call's second argument.
 */
package app.habit.ui2;

import app.function.BinaryFunction;
import kotlin.Unit;

public final class StatsContent implements BinaryFunction {

    public final long color;
    public final float width;

    public StatsContent(long color, float width, int unused) {
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.t_2 h = (X.t_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = X.c_2.updateChangedFlags(49);
        LogItemViews.showBar(color, width, h, updatedChanged);
        return Unit.INSTANCE;
    }
}
