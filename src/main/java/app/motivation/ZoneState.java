package app.motivation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.ListIterator;

import m.K_2;
import e3.k_2;

/**
 * latestWithValue treats the end of weeks as the newest, so weeks must be kept in date order with
 * the latest last.
 */
public final class ZoneState {

    public final Zone zone;

    public final ArrayList weeks;

    public final ArrayList links;

    public final int streak;

    public final int best;

    public final LocalDate startedOn;

    public final Double firstReading;

    /**
     * The given lists are stored without copying, so later changes to them show up in equals and
     * hashCode.
     */
    public ZoneState(Zone zone, ArrayList arrayList, ArrayList arrayList2, int i, int i2, LocalDate localDate, Double d) {
        this.zone = zone;
        this.weeks = arrayList;
        this.links = arrayList2;
        this.streak = i;
        this.best = i2;
        this.startedOn = localDate;
        this.firstReading = d;
        this.startDate = localDate;
        this.history = arrayList;
        this.weeksInZone = i;
    }

    /** startedOn and weeks under the names the zone views (LogItemViews) read. */
    public final LocalDate startDate;
    public final ArrayList history;
    /** streak under the name the zone card reads: weeks in a row in the zone. */
    public final int weeksInZone;

    /** The newest week (last in weeks), which may have no value yet; null when there is none. */
    public final ZoneWeek currentWeek() {
        return this.weeks.isEmpty() ? null : (ZoneWeek) this.weeks.get(this.weeks.size() - 1);
    }

    /** isLatestInZone under the name the zone views read. */
    public final boolean isInZone() {
        return isLatestInZone();
    }

    /** latestWithValue under the name the zone views read. */
    public final ZoneWeek latestMeasuredWeek() {
        return latestWithValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneState)) {
            return false;
        }
        ZoneState zoneState = (ZoneState) obj;
        return this.zone.equals(zoneState.zone) && this.weeks.equals(zoneState.weeks) && this.links.equals(zoneState.links) && this.streak == zoneState.streak && this.best == zoneState.best && k_2.a(this.startedOn, zoneState.startedOn) && k_2.a(this.firstReading, zoneState.firstReading);
    }

    /**
     * False both when no week has a value and when the latest valued week lies outside the zone.
     */
    public final boolean isLatestInZone() {
        ZoneWeek zoneWeek = latestWithValue();
        return zoneWeek != null && zoneWeek.inZone;
    }

    // Most recent week that has a value, or null
    public final ZoneWeek latestWithValue() {
        ArrayList arrayList = this.weeks;
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                return null;
            }
            ZoneWeek zoneWeek = (ZoneWeek) listIterator.previous();
            // Weeks with a null value are skipped. For weeks [in, out, no value] this returns the
            // out week.
            if (zoneWeek.value != null) {
                return zoneWeek;
            }
        }
    }

    public final int hashCode() {
        // Covers the same fields as equals. A null startedOn or firstReading contributes 0.
        int b = K_2.b(this.best, K_2.b(this.streak, (this.links.hashCode() + ((this.weeks.hashCode() + (this.zone.hashCode() * 31)) * 31)) * 31, 31), 31);
        LocalDate localDate = this.startedOn;
        int i = 0;
        int hashCode = (b + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Double d = this.firstReading;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ZoneState(zone=" + this.zone + ", weeks=" + this.weeks + ", links=" + this.links + ", streak=" + this.streak + ", best=" + this.best + ", startedOn=" + this.startedOn + ", firstReading=" + this.firstReading + ")";
    }
}
