/*
 * Holds one goal period as an immutable value: its first and last dates, the total reached, and
 * whether that total met the goal. The constructor copies total into three alias fields, count,
 * amount and value, for callers that read it under other names. Those aliases always equal total,
 * so equals, hashCode and toString use only the four declared fields.
 */
package app.motivation;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class GoalPeriod {
    public final LocalDate end;
    public final boolean met;
    public final LocalDate start;
    public final double total;

    public GoalPeriod(LocalDate start, LocalDate end, double total, boolean met) {
        this.start = start;
        this.end = end;
        this.total = total;
        this.met = met;
        this.count = total;
        this.amount = total;
        this.value = total;
    }

    /** The period's total under the name the entry sheet reads (books read so far). */
    public final double count;

    /** The period's total under the names the stats row and the widget status line read. */
    public final double amount;
    public final double value;

    public final LocalDate getEnd() {
        return this.end;
    }

    public final boolean isMet() {
        return this.met;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalPeriod)) {
            return false;
        }
        GoalPeriod other = (GoalPeriod) obj;
        // Double.compare is used rather than ==, so two NaN totals count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.start, other.start) &&
               Intrinsics.areEqual(this.end, other.end) &&
               Double.compare(this.total, other.total) == 0 &&
               this.met == other.met;
    }

    public int hashCode() {
        // Calls hashCode on start and end directly, so hashing a period built with a null date
        // throws NullPointerException.
        int hash = this.start.hashCode();
        hash = hash * 31 + this.end.hashCode();
        hash = hash * 31 + Double.hashCode(this.total);
        hash = hash * 31 + Boolean.hashCode(this.met);
        return hash;
    }

    public String toString() {
        return "GoalPeriod(start=" + this.start +
               ", end=" + this.end +
               ", total=" + this.total +
               ", met=" + this.met + ")";
    }
}
