/*
 * Identifies one habit on one calendar day. Equality and hashing both use habitId and date, so two
 * keys for the same habit and day compare equal and hash alike.
 */
package app.db.adapters;

import java.time.LocalDate;

/** One check of a habit on a day. */
public final class CheckKey {
    public final long habitId;
    public final LocalDate date;

    public CheckKey(long habitId, LocalDate date) {
        e3.k_2.e(date, "date");
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckKey)) {
            return false;
        }
        CheckKey other = (CheckKey) o;
        long otherHabitId = other.habitId;
        if (this.habitId != otherHabitId) {
            return false;
        }
        if (!e3.k_2.a(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(habitId) + date.hashCode(). For habitId 1, Long.hashCode
        // gives 1, so the date's hash is offset by 31.
        int hash = Long.hashCode(habitId) * 31;

        return date.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Check(habitId=" + habitId + ", date=" + date + ")";
    }
}
