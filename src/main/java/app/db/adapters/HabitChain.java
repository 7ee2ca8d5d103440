package app.db.adapters;

import app.habit.ui.LambdaSwitch;
import app.motivation.ChainState;
import app.motivation.GoalState;
import app.motivation.ZoneState;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Holds a habit with its chain, goal and zone state and its entries as of today. equals, hashCode
 * and toString ignore chainMapLazy, so equality never depends on whether the map has been built.
 */
public final class HabitChain {

    public final Habit habit;

    public final ChainState chain;

    public final GoalState goal;

    public final ZoneState zone;

    public final List<Entry> entries;
    public final LocalDate today;
    public final P2.m_2 chainMapLazy;
    /** The chain's state under the name the Today card reads. */
    public final ChainState chainState;
    /** The chain's state under the name the entry sheet reads. */
    public final ChainState history;
    /** The note of the latest entry of today that has one, or null. */
    public final String note;
    /** How many times a habit without a unit was logged today, or null for other habits. */
    public final Integer chainCount;

    public HabitChain(Habit habit, ChainState chain, GoalState goal, ZoneState zone, List<Entry> entries, LocalDate today) {
        e3.k_2.e(today, "today");
        this.habit = habit;
        this.chain = chain;
        this.goal = goal;
        this.zone = zone;
        this.entries = entries;
        this.today = today;
        // Passes this while the constructor is still running, so this assignment has to stay after
        // every other field is set.
        this.chainMapLazy = g3.a.H(new LambdaSwitch(10, this));
        this.chainState = chain;
        this.history = chain;
        String dayNote = null;
        int todayCount = 0;
        for (Entry entry : entries) {
            if (entry.date.equals(today)) {
                todayCount++;
                if (entry.note != null && !entry.note.trim().isEmpty()) {
                    dayNote = entry.note;
                }
            }
        }
        this.note = dayNote;
        this.chainCount = habit.unit == null && todayCount > 0 ? Integer.valueOf(todayCount) : null;
        this.zoneState = zone;
        this.readings = entries;
        this.status = chain;
    }

    /** chain under the name the zone section's counter reads. */
    public final ChainState status;

    /** zone and entries under the names the zone views (LogItemViews) read. */
    public final ZoneState zoneState;
    public final List<Entry> readings;

    /** The amount logged on each day (the chain map). */
    public final Map<LocalDate, Double> dailyTotals() {
        return getChainMap();
    }

    /** The amount logged on each day, as the quick-add chips read it. */
    public final Map<LocalDate, Double> totalsByDate() {
        return getChainMap();
    }

    /** The amount logged on each day, as the month grid reads it. */
    public final Map<LocalDate, Double> amounts() {
        return getChainMap();
    }

    /** The amount logged on each day, as the widget status line reads it. */
    public final Map<LocalDate, Double> amountsByDate() {
        return getChainMap();
    }

    public final Map<LocalDate, Double> getChainMap() {
        return (Map) this.chainMapLazy.getValue();
    }

    public final List<Entry> getEntries() {
        return this.entries;
    }

    public final Habit getHabit() {
        return this.habit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitChain)) {
            return false;
        }
        HabitChain habitChain = (HabitChain) obj;
        return e3.k_2.a(this.habit, habitChain.habit) && e3.k_2.a(this.chain, habitChain.chain) && e3.k_2.a(this.goal, habitChain.goal) && e3.k_2.a(this.zone, habitChain.zone) && e3.k_2.a(this.entries, habitChain.entries) && e3.k_2.a(this.today, habitChain.today);
    }

    @Override
    public int hashCode() {
        // habit, chain, entries and today must be non-null here. goal and zone may be null and
        // then hash as 0.
        int habitHash = this.habit.hashCode() * 31;
        int chainHash = (habitHash + this.chain.hashCode()) * 31;
        GoalState goalState = this.goal;
        int goalHash = (chainHash + (goalState != null ? goalState.hashCode() : 0)) * 31;
        ZoneState zoneState = this.zone;
        int zoneHash = (goalHash + (zoneState != null ? zoneState.hashCode() : 0)) * 31;
        int entriesHash = (zoneHash + this.entries.hashCode()) * 31;
        return entriesHash + this.today.hashCode();
    }

    @Override
    public String toString() {
        return "HabitChain(habit=" + this.habit + ", chain=" + this.chain + ", goal=" + this.goal + ", zone=" + this.zone + ", entries=" + this.entries + ", today=" + this.today + ")";
    }
}
