/*
 * Value holding a Schedule, a Period and two counts, times and safety, with equality and hashing
 * over all four fields. RuleChange pairs a Rule with an end date.
 */
package app.motivation;

import m.K_2;
import e3.k_2;

public final class Rule {

    public final Schedule schedule;

    public final Period period;

    public final int times;

    public final int safety;

    /**
     * Schedule and period are passed to k_2.e with their names before they are stored. Times and
     * safety are stored with no range check.
     */
    public Rule(Schedule schedule, Period period, int i, int i2) {
        k_2.e(schedule, "schedule");
        k_2.e(period, "period");
        this.schedule = schedule;
        this.period = period;
        this.times = i;
        this.safety = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        return this.schedule == rule.schedule && this.period == rule.period && this.times == rule.times && this.safety == rule.safety;
    }

    public final int hashCode() {
        return Integer.hashCode(this.safety) + K_2.b(this.times, (this.period.hashCode() + (this.schedule.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Rule(schedule=" + this.schedule + ", period=" + this.period + ", times=" + this.times + ", safety=" + this.safety + ")";
    }
}
