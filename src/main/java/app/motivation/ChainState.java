package app.motivation;

import kotlin.jvm.internal.Intrinsics;
import m.K_2;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Immutable snapshot of a streak chain. equals, hashCode and toString cover every field.
 */
public final class ChainState {
    public final int bestStreak;
    public final int breaks;
    public final int currentStreak;
    public final int daysLeft;
    public final boolean doneToday;
    public final int doneThisPeriod;
    public final boolean due;
    public final List<Link> links;
    public final Map<Integer, Link> milestoneLinks;
    public final int required;
    public final int safetyLeft;
    public final int safetyPerPeriod;
    public final boolean timeLinks;
    public final int totalDone;

    /**
     * Leaves [timeLinks] and [due] false; bit 0x1000 of [defaults] sets [required] to zero and bit
     * 0x2000 sets [daysLeft] to zero.
     */
    public ChainState(List<Link> links, int currentStreak, int bestStreak, int totalDone,
            int breaks, int safetyPerPeriod, int safetyLeft, int doneThisPeriod,
            boolean doneToday, boolean atRisk, Map<Integer, Link> milestoneLinks, int required,
            int daysLeft, int defaults) {
        // Bits of defaults other than 0x1000 and 0x2000 are ignored.
        this(links, currentStreak, bestStreak, totalDone, breaks, safetyPerPeriod, safetyLeft, doneThisPeriod,
                doneToday, atRisk, milestoneLinks, false, (defaults & 0x1000) != 0 ? 0 : required,
                (defaults & 0x2000) != 0 ? 0 : daysLeft, false);
    }

    public ChainState(List<Link> links, int currentStreak, int bestStreak, int totalDone,
            int breaks, int safetyPerPeriod, int safetyLeft, int doneThisPeriod,
            boolean doneToday, boolean atRisk, Map<Integer, Link> milestoneLinks, boolean timeLinks,
            int required, int daysLeft, boolean due) {
        this.links = links;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.totalDone = totalDone;
        this.breaks = breaks;
        this.safetyPerPeriod = safetyPerPeriod;
        this.safetyLeft = safetyLeft;
        this.doneThisPeriod = doneThisPeriod;
        this.doneToday = doneToday;
        this.atRisk = atRisk;
        this.milestoneLinks = milestoneLinks;
        this.timeLinks = timeLinks;
        this.required = required;
        this.daysLeft = daysLeft;
        this.due = due;
        this.completed = doneThisPeriod;
        this.targetDays = required;
        this.wholePeriods = timeLinks;
        this.length = currentStreak;
        this.current = currentStreak;
        this.brokenCount = breaks;
        this.breaksTonight = atRisk;
        this.quotaBased = timeLinks;
        this.doneCount = doneThisPeriod;
        this.quota = required;
        this.safety = safetyLeft;
        this.streakDays = currentStreak;
        this.streak = currentStreak;
        this.completedInPeriod = doneThisPeriod;
        this.maxSafety = safetyPerPeriod;
        this.done = doneToday;
    }

    /** doneToday under the name the zone section's counter reads. */
    public final boolean done;

    /** currentStreak, doneThisPeriod and safetyPerPeriod under the names the detail screen reads. */
    public final int streak;
    public final int completedInPeriod;
    public final int maxSafety;

    /** currentStreak (twice) and breaks under the names the chain indicator and pills read. */
    public final int length;
    public final int current;
    public final int brokenCount;

    /** atRisk, timeLinks, doneThisPeriod, required, safetyLeft and currentStreak under the names
     * the widget status line reads. */
    public final boolean breaksTonight;
    public final boolean quotaBased;
    public final int doneCount;
    public final int quota;
    public final int safety;
    public final int streakDays;

    /** doneThisPeriod and required under the names the Today card reads. */
    public final int completed;
    public final int targetDays;
    /** Whether the links are whole periods (a times-per-period chain), as the chain view reads it. */
    public final boolean wholePeriods;

    /** currentStreak as the chain view calls it. */
    public final int currentStreak() {
        return currentStreak;
    }

    /**
     * Declared after the constructors but assigned in them like every other field, and included in
     * equals and hashCode.
     */
    public final boolean atRisk;

    /** How many more times are required this period, never below zero. */
    /** Same as remainingRequired(). */
    public final int remaining() {
        return remainingRequired();
    }

    public final int remainingRequired() {
        // Overshoot clamps to zero: required 3 with 5 done gives 0.
        int remaining = this.required - this.doneThisPeriod;
        return remaining < 0 ? 0 : remaining;
    }

    /** A times-per-period chain whose period still needs links (the broken card's first line). */
    public final boolean getInProgress() {
        return this.wholePeriods && remainingRequired() > 0;
    }

    /** safetyPerPeriod as the broken card reads it. */
    public final int getSafetyLinks() {
        return this.safetyPerPeriod;
    }

    /** The first milestone above the current streak, or null past the last one. */
    public final Integer nextMilestone() {
        // Relies on milestones being ascending. The comparison is strict, so a streak of 7 yields
        // 30, and a streak of 365 or more yields null.
        List list = StreakUtils.milestones;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            int integerValue = ((Number) next).intValue();
            if (integerValue > this.currentStreak) {
                return (Integer) next;
            }
        }
    }

    /** The index of the last broken link, or 0 when there is none. */
    public final int lastBreakIndex() {
        List<Link> links = this.links;
        ListIterator listIterator = links.listIterator(links.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                return 0;
            }
            if (((Link) listIterator.previous()).kind == LinkKind.BROKEN) {
                // nextIndex() after previous() is the found link's index. A break at index 0 and
                // no break at all both return 0.
                int integer = listIterator.nextIndex();
                if (integer < 0) {
                    return 0;
                }
                return integer;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainState)) {
            return false;
        }
        ChainState other = (ChainState) obj;
        // equals compares links and milestoneLinks null-safely, but hashCode calls their
        // hashCode(), so both must be non-null.
        return Intrinsics.areEqual(this.links, other.links) &&
                this.currentStreak == other.currentStreak &&
                this.bestStreak == other.bestStreak &&
                this.totalDone == other.totalDone &&
                this.breaks == other.breaks &&
                this.safetyPerPeriod == other.safetyPerPeriod &&
                this.safetyLeft == other.safetyLeft &&
                this.doneThisPeriod == other.doneThisPeriod &&
                this.doneToday == other.doneToday &&
                this.atRisk == other.atRisk &&
                Intrinsics.areEqual(this.milestoneLinks, other.milestoneLinks) &&
                this.timeLinks == other.timeLinks &&
                this.required == other.required &&
                this.daysLeft == other.daysLeft &&
                this.due == other.due;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals. A field added to equals must also be mixed
        // here, or equal states may hash differently.
        int iLinks = links.hashCode();
        iLinks = K_2.mixInt(currentStreak, iLinks * 31, 31);
        iLinks = K_2.mixInt(bestStreak, iLinks, 31);
        iLinks = K_2.mixInt(totalDone, iLinks, 31);
        iLinks = K_2.mixInt(breaks, iLinks, 31);
        iLinks = K_2.mixInt(safetyPerPeriod, iLinks, 31);
        iLinks = K_2.mixInt(safetyLeft, iLinks, 31);
        iLinks = K_2.mixInt(doneThisPeriod, iLinks, 31);
        iLinks = K_2.mixBoolean(iLinks, 31, doneToday);
        iLinks = K_2.mixBoolean(iLinks, 31, atRisk);
        // milestoneLinks is combined inline rather than through HashCombine.
        iLinks = (milestoneLinks.hashCode() + iLinks) * 31;
        iLinks = K_2.mixBoolean(iLinks, 31, timeLinks);
        iLinks = K_2.mixInt(required, iLinks, 31);
        iLinks = K_2.mixInt(daysLeft, iLinks, 31);
        return Boolean.hashCode(due) + iLinks;
    }

    @Override
    public final String toString() {
        return "ChainState(links=" + links +
                ", currentStreak=" + currentStreak +
                ", bestStreak=" + bestStreak +
                ", totalDone=" + totalDone +
                ", breaks=" + breaks +
                ", safetyPerPeriod=" + safetyPerPeriod +
                ", safetyLeft=" + safetyLeft +
                ", doneThisPeriod=" + doneThisPeriod +
                ", doneToday=" + doneToday +
                ", atRisk=" + atRisk +
                ", milestoneLinks=" + milestoneLinks +
                ", timeLinks=" + timeLinks +
                ", required=" + required +
                ", daysLeft=" + daysLeft +
                ", due=" + due + ")";
    }
}
