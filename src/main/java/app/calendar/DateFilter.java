/*
 * Bundles several one-argument predicates and mappers around one captured date, chosen by the
 * constructor's mode. Most modes take another LocalDate and compare it with the captured one by
 * the gap date.toEpochDay() minus day.toEpochDay(). That gap is positive for earlier days and
 * negative for later ones. Mode 0 instead records a dismissal, and mode 6 returns Entry lists.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.db.adapters.Entry;
import app.db.adapters.HabitChain;
import app.db.adapters.SampleFactory;
import app.db.adapters.MotivationPrefs;
import kotlin.Unit;
import Q2.l_2;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class DateFilter implements Function1 {
    public final int mode;
    public final LocalDate date;

    public DateFilter(LocalDate date, int mode) {
        this.mode = mode;
        this.date = date;
    }

    @Override
    public final Object invoke(Object p1) {
        LocalDate date = this.date;
        switch (mode) {
            case 0:
                HabitChain chain = (HabitChain) p1;
                Intrinsics.checkNotNullParameter(chain, "it");
                // The key is the habit id, a colon and the date's ISO yyyy-MM-dd text; for
                // example, id 7 gives 7: followed by that text.
                MotivationPrefs.INSTANCE.addMissedDismissed(chain.habit.id + ":" + date);
                return Unit.INSTANCE;
            case 1:
                LocalDate it = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for the captured date and every earlier day; the default branch repeats
                // this same test.
                return Boolean.valueOf(!it.isAfter(date));
            case 2:
                LocalDate day = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(day, "day");
                // False on the 8th and 19th of any month. The 25th is false only when date equals
                // the first day of that day's month. Every other day is true.
                return Boolean.valueOf(!l_2.n0(new Integer[]{8, 19}).contains(Integer.valueOf(day.getDayOfMonth())) && (!Intrinsics.areEqual(day.withDayOfMonth(1), date) || day.getDayOfMonth() != 25));
            case 3:
                LocalDate day2 = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(day2, "day");
                // False only when the day lies exactly 40, 90, 150, 220 or 300 days before date. A
                // gap of 41, or any future day, gives true.
                return Boolean.valueOf(!l_2.n0(new Long[]{300L, 220L, 150L, 90L, 40L}).contains(Long.valueOf(date.toEpochDay() - day2.toEpochDay())));
            case 4:
                LocalDate day3 = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(day3, "day");
                // True only for Monday, Wednesday and Friday, and only outside a gap of 21 to 27
                // days. A Monday 24 days back is false, while one 28 days back or any future
                // Monday is true.
                return Boolean.valueOf(l_2.n0(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY}).contains(day3.getDayOfWeek()) && (21 > date.toEpochDay() - day3.toEpochDay() || date.toEpochDay() - day3.toEpochDay() >= 28));
            case 5:
                LocalDate day4 = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(day4, "day");
                // Gaps up to 4, which includes every future day, are true. Gaps of 5 to 9 are
                // always false. Beyond 9, only weekdays are true.
                return Boolean.valueOf(date.toEpochDay() - day4.toEpochDay() <= 4 || (date.toEpochDay() - day4.toEpochDay() > 9 && !l_2.n0(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY}).contains(day4.getDayOfWeek())));
            case 6:
                LocalDate day5 = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(day5, "day");
                // The gap picks the list: 0 gives amounts 25, 25, 10 and 36 gives 40, 30. A gap
                // with remainder 3 mod 9, such as 12 or 21, gives 50, 50, 30, and any other gap
                // gives 50, 25, 25. Java's % keeps the sign, so a negative gap such as -6 never
                // reaches the remainder-3 branch.
                long diff = date.toEpochDay() - day5.toEpochDay();
                return diff == 0 ? l_2.V(new Entry[]{SampleFactory.createEntry(day5, 25.0d, 465), SampleFactory.createEntry(day5, 25.0d, 750), SampleFactory.createEntry(day5, 10.0d, 1090)}) : diff == 36 ? l_2.V(new Entry[]{SampleFactory.createEntry(day5, 40.0d, 480), SampleFactory.createEntry(day5, 30.0d, 1200)}) : diff % 9 == 3 ? l_2.V(new Entry[]{SampleFactory.createEntry(day5, 50.0d, 470), SampleFactory.createEntry(day5, 50.0d, 760), SampleFactory.createEntry(day5, 30.0d, 1100)}) : l_2.V(new Entry[]{SampleFactory.createEntry(day5, 50.0d, 470), SampleFactory.createEntry(day5, 25.0d, 760), SampleFactory.createEntry(day5, 25.0d, 1100)});
            default:
                LocalDate it2 = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(!it2.isAfter(date));
        }
    }
}
