package app.habit.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.DoubleRef;

/**
 * The y of a value on the series chart: [high] at the plot's top (below the [top] inset), [low]
 * at its bottom (above the [bottom] inset). The axis ends are read when called, after padding.
 */
public final class SeriesChartYAt implements Function1 {
    public final float top;
    public final DoubleRef high;
    public final DoubleRef low;
    public final s0.d_2 canvas;
    public final float bottom;

    public SeriesChartYAt(float top, DoubleRef high, DoubleRef low, s0.d_2 canvas, float bottom) {
        this.top = top;
        this.high = high;
        this.low = low;
        this.canvas = canvas;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object value) {
        float height = Float.intBitsToFloat((int) (this.canvas.getSize() & 0xffffffffL)) - this.top - this.bottom;
        double span = this.high.element - this.low.element;
        double fraction = span == 0.0 ? 0.5 : (this.high.element - ((Number) value).doubleValue()) / span;
        return this.top + (float) (fraction * height);
    }
}
