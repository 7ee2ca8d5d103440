/*
 * A navigation destination identified only by a risk id, with equality, hash and text all derived
 * from that one value.
 */
package app.calendar;

public final class Risk implements ui.Destination {
    public final long riskId;

    public Risk(long id) {
        super();
        this.riskId = id;
    }

    public final long getRiskId() {
        return this.riskId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Risk && this.riskId == ((Risk)other).riskId;
    }

    @Override
    public final int hashCode() {
        // For an id that fits in 32 bits, such as 5, the hash is the id itself.
        return Long.hashCode(riskId);
    }

    @Override
    public final String toString() {
        return "Risk(id=" + this.riskId + ")";
    }
}
