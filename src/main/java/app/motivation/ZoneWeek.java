/*
 * Holds one week of zone tracking: its start date, an optional value, the number of readings and
 * whether the week was in the zone. The alias fields are fixed copies set in the constructor.
 * equals and hashCode use only the four primary fields.
 */
package app.motivation;

import java.time.LocalDate;

import m.K_2;
import e3.k_2;

public final class ZoneWeek {

    public final LocalDate start;

    /**
     * Null marks a week with no measured value, and ZoneState's latestWithValue passes over such
     * weeks.
     */
    public final Double value;

    public final int readings;

    public final boolean inZone;

    public ZoneWeek(LocalDate localDate, Double d, int i, boolean z) {
        this.start = localDate;
        this.value = d;
        this.readings = i;
        this.inZone = z;
        // The aliases come from the same arguments, so average and amount always equal value,
        // weekStart equals start and count equals readings.
        this.average = d;
        this.weekStart = localDate;
        this.count = i;
        this.amount = d;
    }

    /** value, start and readings under the names the zone views (LogItemViews) read. */
    public final Double average;
    public final LocalDate weekStart;
    public final int count;

    /** value under the name the widget status line reads. */
    public final Double amount;

    public final Double value() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneWeek)) {
            return false;
        }
        ZoneWeek zoneWeek = (ZoneWeek) obj;
        return k_2.a(this.start, zoneWeek.start) && k_2.a(this.value, zoneWeek.value) && this.readings == zoneWeek.readings && this.inZone == zoneWeek.inZone;
    }

    public final int hashCode() {
        int hashCode = this.start.hashCode() * 31;
        Double d = this.value;
        return Boolean.hashCode(this.inZone) + K_2.b(this.readings, (hashCode + (d == null ? 0 : d.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "ZoneWeek(start=" + this.start + ", value=" + this.value + ", readings=" + this.readings + ", inZone=" + this.inZone + ")";
    }
}
