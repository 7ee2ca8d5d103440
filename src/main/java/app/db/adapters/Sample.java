/*
 * Pairs a habit with the set of days counted as done and its list of entries. equals and hashCode
 * compare all three. SampleFactory builds these either from real entries or with an empty entry
 * list.
 */
package app.db.adapters;

import e3.k_2;

import java.util.List;
import java.util.Set;

public final class Sample {
    public final Habit habit;
    public final Set done;
    public final List entries;

    public Sample(Habit habit, Set done, List entries) {
        // Only done is checked through k_2.e at construction.
        k_2.e(done, "done");
        this.habit = habit;
        this.done = done;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        return k_2.a(this.habit, sample.habit) && k_2.a(this.done, sample.done) && k_2.a(this.entries, sample.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + ((this.done.hashCode() + (this.habit.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(habit=" + this.habit + ", done=" + this.done + ", entries=" + this.entries + ")";
    }
}
