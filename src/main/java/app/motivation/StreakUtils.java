package app.motivation;

import app.cache.InvalidMessageException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import Q2.o_2;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import X0.h_2;
import j3.c_2;
import kotlin.ranges.LongRange;
import kotlin.ranges.LongProgressionIterator;

/**
 * Static helpers for calendar periods, streak rules, zones and weekly slopes.
 */
public abstract class StreakUtils {

    /** Weeks run Monday to Sunday. */
    public static final java.time.DayOfWeek firstDayOfWeek = java.time.DayOfWeek.MONDAY;
    /** firstDayOfWeek under the name the zone stat card reads. */
    public static final java.time.DayOfWeek weekStart = firstDayOfWeek;

    /** The seven days of the week, starting from [firstDayOfWeek]. */
    public static final ArrayList<java.time.DayOfWeek> weekDays;

    /** The streak lengths that count as milestones. */
    public static final List<Integer> milestones = CollectionsKt.listOf(new Integer[]{7, 30, 100, 365});

    /**
     * Assigned 21:30 in the static initializer below.
     */
    public static final LocalTime defaultTime;

    static {
        LocalTime time = LocalTime.of(21, 30);
        Intrinsics.checkNotNullExpressionValue(time, "of(...)");
        defaultTime = time;
        // DayOfWeek.plus wraps past SUNDAY, so each offset gives a distinct day counted from
        // firstDayOfWeek.
        LongRange offsets = new LongRange(0L, 6L);
        ArrayList<java.time.DayOfWeek> list = new ArrayList<>(o_2.sizeOrDefault(offsets));
        Iterator iterator = offsets.iterator();
        while (((LongProgressionIterator) iterator).hasNext()) {
            list.add(firstDayOfWeek.plus(((LongProgressionIterator) iterator).nextLong()));
        }
        weekDays = list;
    }

    /** Whether [done] reaches [target] up to rounding, or, without a target, whether there were any [increments]. */
    public static boolean reachedTarget(double done, int increments, Double target) {
        // The 1e-9 tolerance lets rounding drift count, so a done of 9.9999999995 reaches a target
        // of 10. Without a target, any increment counts.
        return target != null ? done >= target - 1e-09 : increments > 0;
    }

    /** The number of days in the calendar period containing [date]: 7 for a week, the month's length for a month, the year's length for a year. */
    public static int periodDayCount(Period period, LocalDate date) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        // DAYS.between excludes its end date, hence the +1. For a February with 29 days, 1st to
        // 29th is 28 + 1 = 29.
        return (int) java.time.temporal.ChronoUnit.DAYS.between(periodStart(period, date), periodEnd(period, date)) + 1;
    }

    /** Same as periodDayCount (the widget status line's name). */
    public static int daysInPeriod(Period period, LocalDate date) {
        return periodDayCount(period, date);
    }

    /** Days left in the period of [date], counting today: 1 on the period's last day. */
    public static int daysRemaining(Period period, LocalDate date) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        // On the 30th of a 31-day month this is 1 + 1 = 2.
        return (int) java.time.temporal.ChronoUnit.DAYS.between(date, periodEnd(period, date)) + 1;
    }

    /** The last day of the declared calendar period containing [date]. */
    public static LocalDate periodEnd(Period period, LocalDate date) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        // Ordinal 0 is treated as a week, 1 as a month and 2 as a year. Reordering Period's
        // constants changes these results, and any other constant throws InvalidMessageException.
        // periodStart must keep the same mapping.
        int nextMonth = period.ordinal();
        if (nextMonth != 0) {
            if (nextMonth != 1) {
                if (nextMonth != 2) {
                    throw new InvalidMessageException();
                }
                LocalDate lastDayOfYear = date.with(java.time.temporal.TemporalAdjusters.lastDayOfYear());
                Intrinsics.checkNotNullExpressionValue(lastDayOfYear, "with(...)");
                return lastDayOfYear;
            }
            LocalDate lastDayOfMonth = date.with(java.time.temporal.TemporalAdjusters.lastDayOfMonth());
            Intrinsics.checkNotNullExpressionValue(lastDayOfMonth, "with(...)");
            return lastDayOfMonth;
        }
        // The week runs from firstDayOfWeek plus six days, so MONDAY through SUNDAY.
        LocalDate plusDays = weekStart(date).plusDays(6L);
        Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
        return plusDays;
    }

    /** The first day of the declared calendar period containing [date]. */
    public static LocalDate periodStart(Period period, LocalDate date) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(date, "date");
        // Must map ordinals exactly as periodEnd does, or periodDayCount breaks.
        int nextMonth = period.ordinal();
        if (nextMonth != 0) {
            if (nextMonth != 1) {
                if (nextMonth != 2) {
                    throw new InvalidMessageException();
                }
                LocalDate withDayOfYear = date.withDayOfYear(1);
                Intrinsics.checkNotNullExpressionValue(withDayOfYear, "withDayOfYear(...)");
                return withDayOfYear;
            }
            LocalDate withDayOfMonth = date.withDayOfMonth(1);
            Intrinsics.checkNotNullExpressionValue(withDayOfMonth, "withDayOfMonth(...)");
            return withDayOfMonth;
        }
        return weekStart(date);
    }

    /**
     * The slack [rule] leaves in the period containing [date]: its safety allowance for the first
     * schedule kind, the period's days beyond the required times (never below zero) for the second,
     * and none for the third.
     */
    public static int goalRemaining(Rule rule, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // rule is not null-checked, so a null rule throws NullPointerException here. Schedule
        // ordinal 0 returns the safety allowance, 1 the slack, and 2 returns zero.
        int schedule = rule.schedule.ordinal();
        if (schedule != 0) {
            if (schedule != 1) {
                if (schedule != 2) {
                    throw new InvalidMessageException();
                }
            } else {
                // A 30-day month with times 20 gives 10. With times 35 it goes negative and 0 is
                // returned.
                int slack = periodDayCount(rule.period, date) - rule.times;
                if (slack >= 0) {
                    return slack;
                }
            }
            return 0;
        }
        return rule.safety;
    }

    /** Whether a TIMES rule's count, times seven, is at most the length of its period in days. */
    public static boolean isWithinTimesLimit(Rule rule) {
        Schedule timesSchedule = Schedule.TIMES;
        if (rule.schedule == timesSchedule) {
            // Uses fixed lengths of 7, 30 and 365 days, so February still counts as 30. Monthly:
            // times 4 gives 28 <= 30, true, and times 5 gives 35, false. Weekly: times 1 gives 7
            // <= 7, true. Schedules other than TIMES return false.
            int scaledTimes = rule.times * 7;
            int periodDays = 7;
            int ordinal = rule.period.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InvalidMessageException();
                    }
                    periodDays = 365;
                } else {
                    periodDays = 30;
                }
            }
            if (scaledTimes <= periodDays) {
                return true;
            }
        }
        return false;
    }

    /** Whether a TIMES rule's count, times seven, is below the length of its period in days. */
    public static boolean isBelowTimesLimit(Rule rule) {
        Schedule timesSchedule = Schedule.TIMES;
        if (rule.schedule == timesSchedule) {
            // Strict comparison, so weekly times 1 gives 7 < 7, false, while yearly times 52 gives
            // 364 < 365, true.
            int scaledTimes = rule.times * 7;
            int periodDays = 7;
            int ordinal = rule.period.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InvalidMessageException();
                    }
                    periodDays = 365;
                } else {
                    periodDays = 30;
                }
            }
            if (scaledTimes < periodDays) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether moving from [from] to [to] is an improvement for [zone], or `null` when the change is
     * under 0.05. For a range, improving means getting closer to its target, or else to its midpoint
     * or its only bound.
     */
    public static Boolean isImproving(Zone zone, double from, double to) {
        double delta = to - from;
        // Dead band: moving from 10.00 to 10.04 returns null instead of true or false.
        if (Math.abs(delta) < 0.05) return null;

        // Ordinal 0 treats a decrease as improving, 1 an increase, and 2 moving closer to a point.
        // Any other ordinal throws.
        int direction = zone.direction.ordinal();
        if (direction == 0) {
            return delta < 0.0;
        }
        if (direction == 1) {
            return delta > 0.0;
        }

        if (direction == 2) {
            Double target = zone.target;
            if (target == null) {
                target = zone.max;

                if (zone.min != null && target != null) {
                    // With min 60 and max 80 the point is 70, so moving from 75 to 72 is
                    // improving.
                    target = (zone.min + target) / 2.0d;
                } else {
                    target = zone.min != null
                            ? zone.min
                            : target != null ? target : null;

                    // A range with no target and no bounds yields false, not null.
                    if (target == null) return false;
                }
            }
            double target2 = target;
            // Equal distances are not improving: with a target of 70, moving from 68 to 72 gives
            // false.
            return Math.abs(to - target2) < Math.abs(from - target2);
        }

        throw new InvalidMessageException();
    }

    /** The first day of the week containing [date]. */
    public static LocalDate weekStart(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // previousOrSame leaves a date that is already on firstDayOfWeek unchanged.
        LocalDate previousOrSame = date.with(java.time.temporal.TemporalAdjusters.previousOrSame(firstDayOfWeek));
        Intrinsics.checkNotNullExpressionValue(previousOrSame, "with(...)");
        return previousOrSame;
    }

    /** The change per week between [state]'s newest value and the earliest value among the four weeks before it, or `null` without one. */
    public static Double computeSlope(ZoneState state) {
        int valNewer;
        Integer valOlder;
        Intrinsics.checkNotNullParameter(state, "state");
        // The last index is treated as the newest week. The scan walks back to the last week that
        // has a value.
        ArrayList points = state.weeks;
        ListIterator listIterator = points.listIterator(points.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                valNewer = -1;
                break;
            }
            if (((ZoneWeek) listIterator.previous()).value != null) {
                // After previous(), nextIndex() is the index of the element just returned.
                valNewer = listIterator.nextIndex();
                break;
            }
        }
        if (valNewer >= 0) {
            // Scans the window forward from its earliest index, so the oldest valued week wins,
            // not the nearest.
            Iterator iterator = h_2
                    .range(
                            Math.max(0, valNewer - 4),
                            valNewer)
                    .iterator();
            while (true) {
                if (!((c_2) iterator).hasNext) {
                    valOlder = null;
                    break;
                }
                valOlder = (Integer) ((c_2) iterator).next();
                if (((ZoneWeek) points.get(valOlder.intValue())).value != null) {
                    break;
                }
            }
            Integer older = valOlder;
            // Returns null when no earlier week in the window has a value.
            if (older == null) {
                return null;
            }
            Double d = ((ZoneWeek) points.get(valNewer)).value;
            Intrinsics.checkNotNull(d);
            double newerVal = d.doubleValue();
            Double d2 = ((ZoneWeek) points.get(older.intValue())).value;
            Intrinsics.checkNotNull(d2);
            // Dividing by the index gap keeps skipped weeks from inflating the slope. With the
            // newest value at index 6, index 2 empty and index 3 valued, the result is (v6 - v3) /
            // 3.
            return Double.valueOf((newerVal - d2.doubleValue()) / ((double) (valNewer - older.intValue())));
        }
        // Returns null when no week has a value at all.
        return null;
    }

    /**
     * How far [x] has come from [baseline] toward [zone]'s target, or toward its bound when it has
     * none, clamped to 0..1; `null` without such a value or when [baseline] sits on it.
     */
    public static Double projectedFraction(Zone zone, double baseline, double x) {
        double baseline2;
        Double d;
        // A target wins over bounds. Without one, ordinal 0 uses max, ordinal 1 uses min, and
        // ordinal 2 gives null.
        Double d2 = zone.target;
        if (d2 != null) {
            d = d2;
            baseline2 = baseline;
        } else {
            int ordinal = zone.direction.ordinal();
            if (ordinal == 0) {
                d = zone.max;
                baseline2 = baseline;
            } else if (ordinal == 1) {
                d = zone.min;
                baseline2 = baseline;
            } else {
                if (ordinal != 2) {
                    throw new InvalidMessageException();
                }
                baseline2 = baseline;
                d = null;
            }
        }
        if (d == null) return null;
        // Baseline 90, target 70, x 80: gap 20, (90 - 80) / 20 = 0.5. An x of 60 gives 1.5,
        // clamped to 1, and an x of 95 gives -0.25, clamped to 0.
        double gap = baseline2 - d;
        // A baseline sitting on the target would divide by zero.
        if (Math.abs(gap) < 1.0E-9d) return null;
        return Double.valueOf(h_2.clamp((baseline2 - x) / gap, 0.0d, 1.0d));
    }

    /** The week number of [date] in its week-based year, weeks starting on [firstDayOfWeek] with at least four days. */
    public static int weekOfYear(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // With a minimum of four days, early January days can fall in week 52 or 53 of the
        // previous week-based year, and late December days in week 1.
        return date.get(java.time.temporal.WeekFields.of(firstDayOfWeek, 4).weekOfWeekBasedYear());
    }

    /** weekOfYear under the name the readings list reads. */
    public static int weekNumber(LocalDate date) {
        return weekOfYear(date);
    }
}
