/*
 * A navigation destination that is a plain value holding a milestone id and a day count. Equality
 * and hashing use both fields, so two instances with the same pair are interchangeable as map
 * keys.
 */
package app.calendar;

public final class Milestone implements ui.Destination {
    public final int dayCount;
    public final long milestoneId;

    /**
     * The arguments arrive as days first, then id.
     */
    public Milestone(int days, long id) {
        super();
        this.milestoneId = id;
        this.dayCount = days;
    }

    public final int getDays() {
        return this.dayCount;
    }

    public final long getMilestoneId() {
        return this.milestoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Milestone)) {
            return false;
        }
        // The id is compared before the day count, and an object of any other class, including
        // another Destination, is never equal.
        if(this.milestoneId != ((Milestone)other).milestoneId) {
            return false;
        }
        return this.dayCount == ((Milestone)other).dayCount;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(milestoneId);
        // Combines the two hashes with multiplier 31; for id 2 and 3 days this gives 2 * 31 + 3 =
        // 65.
        return (idHash * 0x1F + Integer.hashCode(dayCount));
    }

    @Override
    public final String toString() {
        return "Milestone(id=" + this.milestoneId + ", days=" + this.dayCount + ")";
    }
}
