/*
 * Answers whether a year, or a UTC epoch-millisecond instant, falls inside the inclusive range
 * from start to end. b first turns the instant into its calendar date in UTC, so a day ends at UTC
 * midnight, not local midnight.
 */
package app.habit.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateRangeValidator implements U.A2_2 {
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeValidator(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean a(int year) {
        return year <= this.end.getYear() && this.start.getYear() <= year;
    }

    @Override
    public final boolean b(long utc) {
        LocalDate date = Instant.ofEpochMilli(utc).atZone(ZoneOffset.UTC).toLocalDate();
        return !date.isBefore(this.start) && !date.isAfter(this.end);
    }
}
