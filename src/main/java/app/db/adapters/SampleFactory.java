/*
 * Builds sample habits together with their done days and entries, plus date helpers. createSample
 * groups a habit's entries by date and marks a day done when StreakUtils.reachedTarget accepts the
 * day's total and entry count against the habit's daily target. createExtra instead creates the
 * habit itself and takes its done days from a predicate run over each date of a range, with no
 * entries.
 */
package app.db.adapters;

import app.calendar.DateFilter;
import app.common.LambdaGroup;
import app.motivation.StreakUtils;
import e3.k_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SampleFactory {

    public static Sample createSample(Habit habit, List list) {
        // Group entries by day
        LinkedHashMap byDate = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LocalDate date = ((Entry) element).date;
            // LinkedHashMap keeps dates in first-seen order, so the done set follows the order
            // dates appear in the list.
            Object group = byDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(date, group);
            }
            ((List) group).add(element);
        }
        // Keep only the days whose total reaches the daily target
        LinkedHashMap doneDays = new LinkedHashMap<>();
        for (Map.Entry dayEntries : (Set<Map.Entry>) byDate.entrySet()) {
            List entries = (List) dayEntries.getValue();
            DayOfWeek firstDayOfWeek = StreakUtils.firstDayOfWeek;
            Iterator entryIterator = entries.iterator();
            // Sums the amounts of one day's entries; amounts 0.5 and 1.5 give a total of 2.0 with
            // a count of 2.
            double total = 0.0;
            while (entryIterator.hasNext()) {
                total += ((Entry) entryIterator.next()).amount;
            }
            if (StreakUtils.reachedTarget(total, entries.size(), habit.dailyTarget)) {
                doneDays.put(dayEntries.getKey(), dayEntries.getValue());
            }
        }
        // Only dates that passed the target check are keys, so an empty list gives an empty done
        // set.
        Set done = doneDays.keySet();
        return new Sample(habit, done, list);
    }

    public static kotlin.sequences.Sequence<LocalDate> createSequence(LocalDate from, LocalDate to) {
        l3.g days = l3.i_2.S(from, new LambdaGroup(24));
        DateFilter filter = new DateFilter(to, 1);
        return new l3.o_2(days, filter, 0);
    }

    public static Entry createEntry(LocalDate date, double amount, int minuteOfDay) {
        // Starts from the start of the day in the system zone and adds minuteOfDay; 90 gives 01:30
        // local time.
        long epochMilli = date.atStartOfDay(ZoneId.systemDefault()).plusMinutes(minuteOfDay).toInstant().toEpochMilli();
        return new Entry(0L, date, amount, null, epochMilli, 1);
    }

    public static LocalDate epochDayToDate(long epochDay) {
        LocalDate ofEpochDay = LocalDate.ofEpochDay(epochDay);
        k_2.d(ofEpochDay, "ofEpochDay(...)");
        return ofEpochDay;
    }

    public static Habit createHabit(String name, String icon, int colorIndex, LocalDate createdOn, int perPeriod) {
        return new Habit(name, icon, colorIndex, perPeriod, 1200, createdOn, 2147482881);
    }

    public static Sample createExtra(String name, String icon, int colorIndex, int perPeriod, LocalDate from, LocalDate to, kotlin.jvm.functions.Function1<LocalDate, Boolean> isDone) {
        Habit habit = createHabit(name, icon, colorIndex, from, perPeriod);
        kotlin.sequences.Sequence days = createSequence(from, to);
        // Collects into the done set each date of the range for which isDone returns true.
        Set done = l3.i_2.U(new l3.f_2(days, isDone, 0));
        Q2.v_2 entries = Q2.v_2.d;
        return new Sample(habit, done, entries);
    }

    public static long toEpochDay(LocalDate date) {
        k_2.e(date, "date");
        // Counts days since 1970-01-01; 1970-01-11 gives 10.
        return date.toEpochDay();
    }
}
