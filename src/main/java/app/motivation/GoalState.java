/*
 * Gathers a goal's progress into one value: the list of periods, the links, current and best
 * streak, the target, the pace, days left and a pace status. Callers read the current period
 * through currentPeriod or its aliases progress and latest, and remainingToTarget compares that
 * period's total with target. The lists are raw ArrayLists and are stored as passed, with no copy.
 */
package app.motivation;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class GoalState {
    public final int best;
    public final double pace;
    /**
     * Raw list whose elements currentPeriod casts to GoalPeriod.
     */
    public final ArrayList periods;
    public final ArrayList links;
    public final double target;
    public final int daysLeft;
    public final int streak;
    public final PaceStatus status;

    public GoalState(ArrayList periods, ArrayList links, int streak, int best, double target, double pace, int daysLeft, PaceStatus status) {
        this.periods = periods;
        this.links = links;
        this.streak = streak;
        this.best = best;
        this.target = target;
        this.pace = pace;
        this.daysLeft = daysLeft;
        this.status = status;
    }

    /**
     * Reads the last element of periods: computeProgress lists them oldest first, so the current
     * period is at the end.
     */
    /** Same as currentPeriod(). */
    public final GoalPeriod progress() {
        return currentPeriod();
    }

    /** Same as currentPeriod() (the widget status line's name). */
    public final GoalPeriod latest() {
        return currentPeriod();
    }

    public final GoalPeriod currentPeriod() {
        // CollectionsKt.last throws NoSuchElementException on an empty list. Every caller of
        // currentPeriod, progress, latest or remainingToTarget therefore needs at least one
        // period.
        return (GoalPeriod)CollectionsKt.last(this.periods);
    }

    public final List getPeriods() {
        return this.periods;
    }

    /**
     * Clamps at zero once the target is reached. For example, target 10 with total 4 gives 6, and
     * target 10 with total 12 gives 0.
     */
    public final double remainingToTarget() {
        double current = this.currentPeriod().total;
        double remaining = this.target - current;
        return remaining < 0.0 ? 0.0 : remaining;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalState)) return false;
        GoalState gs = (GoalState)other;
        return this.periods.equals(gs.periods) &&
               this.links.equals(gs.links) &&
               this.streak == gs.streak &&
               this.best == gs.best &&
               Double.compare(this.target, gs.target) == 0 &&
               Double.compare(this.pace, gs.pace) == 0 &&
               this.daysLeft == gs.daysLeft &&
               this.status == gs.status;
    }

    public int hashCode() {
        int result = this.periods.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + Integer.hashCode(this.streak);
        result = result * 31 + Integer.hashCode(this.best);
        result = result * 31 + Double.hashCode(this.target);
        result = result * 31 + Double.hashCode(this.pace);
        result = result * 31 + Integer.hashCode(this.daysLeft);
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "GoalState(periods=" + this.periods +
               ", links=" + this.links +
               ", streak=" + this.streak +
               ", best=" + this.best +
               ", target=" + this.target +
               ", pace=" + this.pace +
               ", daysLeft=" + this.daysLeft +
               ", status=" + this.status + ")";
    }
}
