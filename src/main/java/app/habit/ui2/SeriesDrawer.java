/*
 * Forwards its list, lower and upper bounds, timestamp and label to GoalScreenKt.barChart each
 * time g is invoked with a composer.
 */
package app.habit.ui2;

import java.util.List;

public final class SeriesDrawer implements d3.e_2 {

	public final List items;
	public final Double minValue;
	public final Double maxValue;
	public final long timestamp;
	public final String label;

	public SeriesDrawer(List p1, Double p2, Double p3, long p4, String p5, int p6) {
		this.items = p1;
		this.minValue = p2;
		this.maxValue = p3;
		this.timestamp = p4;
		this.label = p5;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		X.t_2 composer = (X.t_2) p1;
		((Integer) p2).intValue();
		int changed = X.c_2.D(1);
		GoalScreenKt.barChart(this.items, this.minValue, this.maxValue, this.timestamp, this.label, composer, changed);
		return P2.p_2.a;
	}
}
