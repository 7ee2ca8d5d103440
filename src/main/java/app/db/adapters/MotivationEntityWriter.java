/*
 * Binds entity fields to the numbered placeholders of one of three SQL statements, chosen by the
 * class id. v returns the SQL text and m fills its placeholders, so each slot number in m must
 * match the position of a ? in v. In both updates the row id is written as the new value in slot 1
 * and again as the WHERE key in the last slot, so the row keeps its id. Dates are stored as epoch
 * days and enum-like fields as strings, some through HabitRepository converters. Null optional
 * fields become SQL NULL through f.
 */
package app.db.adapters;

import app.motivation.Period;
import e3.k_2;

import java.time.LocalDate;

public final class MotivationEntityWriter extends Y.M_2 {
    // 0 = delete check, 1 = update entry, otherwise = update habit
    public final int $r8$classId;
    public final HabitRepository this$0;

    public MotivationEntityWriter(HabitRepository habitRepository, int i) {
        this.$r8$classId = i;
        this.this$0 = habitRepository;
    }

    @Override
    public final void m(k2.c_2 statement, Object entity) {
        switch (this.$r8$classId) {
            case 0: {
                CheckKey checkKey = (CheckKey) entity;
                k_2.e(statement, "statement");
                k_2.e(checkKey, "entity");
                // Slots 1 and 2 fill the DELETE's WHERE clause; a date of 1970-01-11 is bound as
                // epoch day 10.
                statement.a(1, checkKey.habitId);
                SampleFactory converters = this.this$0.mutex;
                statement.a(2, SampleFactory.toEpochDay(checkKey.date));
                return;
            }
            case 1: {
                Entry entry = (Entry) entity;
                k_2.e(statement, "statement");
                k_2.e(entry, "entity");
                long id = entry.id;
                // The id goes in slot 1 and again in slot 7 for the WHERE clause.
                statement.a(1, id);
                statement.a(2, entry.habitId);
                SampleFactory converters = this.this$0.mutex;
                statement.a(3, SampleFactory.toEpochDay(entry.date));
                // b and n take the value first and the slot second, the reverse of a.
                statement.b(entry.amount, 4);
                String note = entry.note;
                // A null note is bound as SQL NULL with f; text goes in through n.
                if (note == null) {
                    statement.f(5);
                } else {
                    statement.n(note, 5);
                }
                statement.a(6, entry.createdAt);
                statement.a(7, id);
                return;
            }
            default: {
                Habit habit = (Habit) entity;
                k_2.e(statement, "statement");
                k_2.e(habit, "entity");
                long id = habit.id;
                statement.a(1, id);
                statement.n(habit.name, 2);
                statement.n(habit.icon, 3);
                statement.a(4, habit.colorIndex);
                // perPeriod fills slot 5, which the SQL names daysPerWeek.
                statement.a(5, habit.perPeriod);
                // Booleans are stored as 1 for true and 0 for false.
                statement.a(6, (long) (habit.reminderEnabled ? 1 : 0));
                statement.a(7, habit.reminderMinuteOfDay);
                HabitRepository repository = this.this$0;
                SampleFactory converters = repository.mutex;
                // createdOn is stored as an epoch day, like the other dates.
                statement.a(8, SampleFactory.toEpochDay(habit.createdOn));
                Integer customColor = habit.customColor;
                if (customColor == null) {
                    statement.f(9);
                } else {
                    statement.a(9, customColor.intValue());
                }
                statement.a(10, (long) (habit.sample ? 1 : 0));
                // schedule and period are stored as text through the repository's converters;
                // goalPeriod below uses the same period converter.
                statement.n(repository.scheduleToString(habit.schedule), 11);
                statement.n(repository.periodToString(habit.period), 12);
                statement.a(13, habit.safetyPerPeriod);
                TrackUnit unit = habit.unit;
                if (unit == null) {
                    statement.f(14);
                } else {
                    statement.n(repository.trackUnitToString(unit), 14);
                }
                String customUnit = habit.customUnit;
                if (customUnit == null) {
                    statement.f(15);
                } else {
                    statement.n(customUnit, 15);
                }
                statement.a(16, (long) (habit.decimals ? 1 : 0));
                Double dailyTarget = habit.dailyTarget;
                if (dailyTarget == null) {
                    statement.f(17);
                } else {
                    statement.b(dailyTarget, 17);
                }
                Period goalPeriod = habit.goalPeriod;
                if (goalPeriod == null) {
                    statement.f(18);
                } else {
                    statement.n(repository.periodToString(goalPeriod), 18);
                }
                Double goalTarget = habit.goalTarget;
                if (goalTarget == null) {
                    statement.f(19);
                } else {
                    statement.b(goalTarget, 19);
                }
                statement.n(habit.quickAdd, 20);
                // Ordinal 0 is stored as SUM and 1 as MEASUREMENT; any other ordinal throws
                // O0.e_2, so a new constant needs its own branch here or the write fails.
                int amountKindOrdinal = habit.amountKind.ordinal();
                String amountKind;
                if (amountKindOrdinal != 0) {
                    if (amountKindOrdinal != 1) {
                        throw new O0.e_2();
                    }
                    amountKind = "MEASUREMENT";
                } else {
                    amountKind = "SUM";
                }
                statement.n(amountKind, 21);
                Double zoneMin = habit.zoneMin;
                if (zoneMin == null) {
                    statement.f(22);
                } else {
                    statement.b(zoneMin, 22);
                }
                Double zoneMax = habit.zoneMax;
                if (zoneMax == null) {
                    statement.f(23);
                } else {
                    statement.b(zoneMax, 23);
                }
                Double zoneTarget = habit.zoneTarget;
                if (zoneTarget == null) {
                    statement.f(24);
                } else {
                    statement.b(zoneTarget, 24);
                }
                statement.n(repository.directionToString(habit.direction), 25);
                Double startValue = habit.startValue;
                if (startValue == null) {
                    statement.f(26);
                } else {
                    statement.b(startValue, 26);
                }
                // Ordinal 0 is stored as AVERAGE and 1 as LATEST; other ordinals throw O0.e_2.
                int zoneEvalOrdinal = habit.zoneEval.ordinal();
                String zoneEval;
                if (zoneEvalOrdinal != 0) {
                    if (zoneEvalOrdinal != 1) {
                        throw new O0.e_2();
                    }
                    zoneEval = "LATEST";
                } else {
                    zoneEval = "AVERAGE";
                }
                statement.n(zoneEval, 27);
                // Ordinal 0 is stored as ENTRIES and 1 as MANUAL; other ordinals throw O0.e_2.
                int checkSourceOrdinal = habit.checkSource.ordinal();
                String checkSource;
                if (checkSourceOrdinal != 0) {
                    if (checkSourceOrdinal != 1) {
                        throw new O0.e_2();
                    }
                    checkSource = "MANUAL";
                } else {
                    checkSource = "ENTRIES";
                }
                statement.n(checkSource, 28);
                statement.a(29, habit.sortOrder);
                // archivedOn becomes an epoch day only when set, and slot 30 gets NULL otherwise.
                LocalDate archivedOn = habit.archivedOn;
                Long archivedDay;
                if (archivedOn == null) {
                    archivedDay = null;
                } else {
                    archivedDay = archivedOn.toEpochDay();
                }
                if (archivedDay == null) {
                    statement.f(30);
                } else {
                    statement.a(30, archivedDay);
                }
                // ruleHistory is bound as stored text without conversion.
                statement.n(habit.ruleHistory, 31);
                // Slot 32 is the WHERE key, matching the final ? of the habits UPDATE.
                statement.a(32, id);
                return;
            }
        }
    }

    @Override
    public final String v() {
        switch (this.$r8$classId) {
            case 0:
                return "DELETE FROM `checks` WHERE `habitId` = ? AND `date` = ?";
            case 1:
                return "UPDATE OR ABORT `entries` SET `id` = ?,`habitId` = ?,`date` = ?,`amount` = ?,`note` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`icon` = ?,`colorIndex` = ?,`daysPerWeek` = ?,`reminderEnabled` = ?,`reminderMinuteOfDay` = ?,`createdOn` = ?,`customColor` = ?,`sample` = ?,`schedule` = ?,`period` = ?,`safetyPerPeriod` = ?,`unit` = ?,`customUnit` = ?,`decimals` = ?,`dailyTarget` = ?,`goalPeriod` = ?,`goalTarget` = ?,`quickAdd` = ?,`amountKind` = ?,`zoneMin` = ?,`zoneMax` = ?,`zoneTarget` = ?,`direction` = ?,`startValue` = ?,`zoneEval` = ?,`checkSource` = ?,`sortOrder` = ?,`archivedOn` = ?,`ruleHistory` = ? WHERE `id` = ?";
        }
    }
}
