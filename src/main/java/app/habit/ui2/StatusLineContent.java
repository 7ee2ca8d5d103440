/*
 * Re-invocable composable body that draws UiComponents.CountLabel with the captured count and
 * colour; invoke derives its flags from a fixed constant.
 */
package app.habit.ui2;

import app.function.BinaryFunction;

import kotlin.Unit;

public final class StatusLineContent implements BinaryFunction {
    public final int count;
    public final long color;

    public StatusLineContent(int count, int changed, long color) {
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        ((Integer) p2).getClass();
        int flags = X.c_2.updateChangedFlags(1);
        UiComponents.CountLabel(this.count, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
