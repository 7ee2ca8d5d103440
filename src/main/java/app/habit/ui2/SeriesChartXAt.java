package app.habit.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The x of the series chart's point [index]: the weeks spread evenly over the plot, the first at
 * its left edge, the last at its right edge (a single week sits at the left).
 */
public final class SeriesChartXAt implements Function1 {
    public final float left;
    public final List points;
    public final float plotWidth;

    public SeriesChartXAt(float left, List points, float plotWidth) {
        this.left = left;
        this.points = points;
        this.plotWidth = plotWidth;
    }

    @Override
    public final Object invoke(Object index) {
        int last = Math.max(this.points.size() - 1, 1);
        return this.left + this.plotWidth * ((Number) index).intValue() / last;
    }
}
