/*
 * Resumption object for WidgetHelper.refreshAllWidgets. Its p method stores the value it is
 * resumed with, sets the sign bit of label, and calls refreshAllWidgets again with null and
 * itself.
 */
package app.chain2;

import android.content.Context;

public final class HabitChartContinuation extends V2.c_2 {

    public final WidgetHelper chart;
    public Context context;
    public int label;
    public Object result;

    public HabitChartContinuation(WidgetHelper widgetHelper, T2.c_2 continuation) {
        super(continuation);
        this.chart = widgetHelper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chart.refreshAllWidgets(null, this);
    }
}
