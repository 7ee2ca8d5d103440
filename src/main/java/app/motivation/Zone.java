package app.motivation;

import e3.k_2;

/**
 * A null min or max leaves that side unbounded. target and direction play no part in the two range
 * checks below.
 */
public final class Zone {

    public final Double min;

    public final Double max;

    public final Double target;

    public final Direction direction;

    public Zone(Double d, Double d2, Double d3, Direction direction) {
        k_2.e(direction, "direction");
        this.min = d;
        this.max = d2;
        this.target = d3;
        this.direction = direction;
        this.gainEdge = d;
        this.lossEdge = d2;
    }

    /** The edge a gaining value reaches first (min) and the one a losing value reaches first (max). */
    public final Double gainEdge;
    public final Double lossEdge;

    /** distanceFromZone under the name the zone stat card (HabitDetailBlock) reads. */
    public final double remaining(double d) {
        return distanceFromZone(d);
    }

    /** exceedsMax and distanceFromZone under the names the zone views read. */
    public final boolean isAbove(double d) {
        return exceedsMax(d);
    }

    public final boolean isAboveMax(double d) {
        return exceedsMax(d);
    }

    public final double distanceTo(double d) {
        return distanceFromZone(d);
    }

    public final double distanceOutside(double d) {
        return distanceFromZone(d);
    }

    // True when the value lies above the maximum, allowing a small tolerance
    public final boolean exceedsMax(double d) {
        Double d2 = this.max;
        // The 1e-9 margin keeps rounding noise from counting as over. For example, max 5.0 and
        // value 5.0000000001 is not over.
        return d2 != null && d > d2.doubleValue() + 1.0E-9d;
    }

    // How far the value lies outside the zone, or 0 when inside
    public final double distanceFromZone(double d) {
        Double d2 = this.max;
        // Unlike exceedsMax, this has no margin, so a value 1e-10 above max is not "exceeding" yet
        // is 1e-10 away.
        if (d2 != null && d > d2.doubleValue()) {
            return d - d2.doubleValue();
        }
        // For example, with min 2 and max 5, value 7 gives 2, value 1 gives 1, and value 3 gives
        // 0.
        Double d3 = this.min;
        if (d3 != null && d < d3.doubleValue()) {
            return d3.doubleValue() - d;
        }
        return 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zone)) {
            return false;
        }
        Zone zone = (Zone) obj;
        return k_2.a(this.min, zone.min) && k_2.a(this.max, zone.max) && k_2.a(this.target, zone.target) && this.direction == zone.direction;
    }

    public final int hashCode() {
        Double d = this.min;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.max;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.target;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return this.direction.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "Zone(min=" + this.min + ", max=" + this.max + ", target=" + this.target + ", direction=" + this.direction + ")";
    }
}
