/*
 * Immutable value for one chart bar: a label, a numeric value, an optional met flag and a current
 * flag, with value equality over those four fields. The constructor also copies met into goalMet
 * and current into projected, so the paired fields always agree.
 */
package app.habit.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ChartBar {
    public final boolean current;
    public final String label;
    /**
     * Nullable; equals and hashCode treat null as a third state distinct from true and false.
     */
    public final Boolean met;
    public final double value;



    public ChartBar(String label, double value, Boolean met, boolean current) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
        this.met = met;
        this.current = current;
        this.goalMet = met;
        this.projected = current;
    }

    /** met and current under the names the bar chart (BarChartDrawer) reads: a current bar is still projected. */
    public final Boolean goalMet;
    /**
     * Left out of equals and hashCode; the results still match because it is set only from
     * current.
     */
    public final boolean projected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBar)) {
            return false;
        }
        ChartBar chartBar = (ChartBar)obj;
        if (Intrinsics.areEqual(this.label, chartBar.label)) {
            // Double.compare makes two NaN values equal and tells 0.0 from -0.0, unlike ==.
            if (Double.compare(this.value, chartBar.value) == 0) {
                if (Intrinsics.areEqual(this.met, chartBar.met)) {
                    return this.current == chartBar.current;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, with 31 as multiplier, so equal bars
        // hash equally; a null met contributes 0.
        int hashCode = (this.label.hashCode() * 31 + Double.hashCode(this.value)) * 31;
        Boolean bool = this.met;
        return ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + Boolean.hashCode(this.current);
    }

    @Override
    public final String toString() {
        // The text starts with "Bar(" rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Bar(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", met=");
        stringBuilder.append(this.met);
        stringBuilder.append(", current=");
        stringBuilder.append(this.current);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
