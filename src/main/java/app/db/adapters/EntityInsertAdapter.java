/*
 * Produces INSERT statements for four tables and binds an entity's fields to their placeholders,
 * with kind choosing both the table and the binding scheme. q returns the SQL text. f casts the
 * object to the matching entity class and binds each field at the position its column has in that
 * text. dao supplies converters: HabitRepository for kinds 0 to 2 and MotivationDao for the rest.
 * Nullable fields are bound as SQL NULL, and enums are written as fixed text names.
 */
package app.db.adapters;

import java.time.LocalDate;

import app.motivation.Period;

public final class EntityInsertAdapter extends X0.b_2 {
    // Selects the table: 0 entries, 1 habits, 2 checks, otherwise motivation events.
    public final int kind;
    /**
     * Must be a HabitRepository for kinds 0, 1 and 2 and a MotivationDao otherwise; any other type
     * fails with a ClassCastException when f runs.
     */
    public final Object dao;

    public EntityInsertAdapter(int i, Object obj) {
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String q() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is not
                // written with that literal id; OR ABORT fails the statement on a constraint
                // violation.
                return "INSERT OR ABORT INTO `entries` (`id`,`habitId`,`date`,`amount`,`note`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // Has 31 columns, and the habit branch of f binds positions 1 to 31 in exactly
                // this order, so adding a column means changing both places together.
                return "INSERT OR ABORT INTO `habits` (`id`,`name`,`icon`,`colorIndex`,`daysPerWeek`,`reminderEnabled`,`reminderMinuteOfDay`,`createdOn`,`customColor`,`sample`,`schedule`,`period`,`safetyPerPeriod`,`unit`,`customUnit`,`decimals`,`dailyTarget`,`goalPeriod`,`goalTarget`,`quickAdd`,`amountKind`,`zoneMin`,`zoneMax`,`zoneTarget`,`direction`,`startValue`,`zoneEval`,`checkSource`,`sortOrder`,`archivedOn`,`ruleHistory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Unlike the other three statements, OR IGNORE skips a row that violates a
                // constraint instead of failing the statement.
                return "INSERT OR IGNORE INTO `checks` (`habitId`,`date`) VALUES (?,?)";
            default:
                return "INSERT OR ABORT INTO `motivation_events` (`id`,`lineId`,`rev`,`category`,`event`,`ts`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void f(k2.c_2 supportSQLiteStatement, Object obj) {
        // Holds the text form of whichever enum the current branch is writing, for amountKind,
        // event and zoneEval.
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                Entry entry = (Entry) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(entry, "entity");
                // Goes into nullif(?, 0), so an entry with id 0 is not inserted under id 0.
                supportSQLiteStatement.a(1, entry.id);
                supportSQLiteStatement.a(2, entry.habitId);
                SampleFactory mutex = ((HabitRepository) this.dao).mutex;
                // The date is stored as the long that SampleFactory.toEpochDay returns, not as
                // text.
                supportSQLiteStatement.a(3, SampleFactory.toEpochDay(entry.date));
                // b and n take the value first and the index second, which is the reverse of a's
                // argument order.
                supportSQLiteStatement.b(entry.amount, 4);
                String note = entry.note;
                // A null note becomes SQL NULL through f(5); every nullable field below follows
                // the same pattern.
                if (note == null) {
                    supportSQLiteStatement.f(5);
                } else {
                    supportSQLiteStatement.n(note, 5);
                }
                supportSQLiteStatement.a(6, entry.createdAt);
                return;
            case 1:
                Habit habit = (Habit) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(habit, "entity");
                supportSQLiteStatement.a(1, habit.id);
                supportSQLiteStatement.n(habit.name, 2);
                supportSQLiteStatement.n(habit.icon, 3);
                supportSQLiteStatement.a(4, habit.colorIndex);
                // perPeriod is written to the column named daysPerWeek, so the field name and the
                // column name differ.
                supportSQLiteStatement.a(5, habit.perPeriod);
                // Booleans are stored as 1 for true and 0 for false.
                supportSQLiteStatement.a(6, habit.reminderEnabled ? 1L : 0L);
                supportSQLiteStatement.a(7, habit.reminderMinuteOfDay);
                // The dao is cast once here, and its converters are used for schedule, period,
                // unit and direction.
                HabitRepository habitRepository = (HabitRepository) this.dao;
                SampleFactory mutex2 = habitRepository.mutex;
                supportSQLiteStatement.a(8, SampleFactory.toEpochDay(habit.createdOn));
                Integer customColor = habit.customColor;
                if (customColor == null) {
                    supportSQLiteStatement.f(9);
                } else {
                    supportSQLiteStatement.a(9, customColor.intValue());
                }
                supportSQLiteStatement.a(10, habit.sample ? 1L : 0L);
                // schedule and period are converted to text by repository methods. goalPeriod at
                // position 18 reuses periodToString.
                supportSQLiteStatement.n(habitRepository.scheduleToString(habit.schedule), 11);
                supportSQLiteStatement.n(habitRepository.periodToString(habit.period), 12);
                supportSQLiteStatement.a(13, habit.safetyPerPeriod);
                TrackUnit unit = habit.unit;
                if (unit == null) {
                    supportSQLiteStatement.f(14);
                } else {
                    supportSQLiteStatement.n(habitRepository.trackUnitToString(unit), 14);
                }
                String customUnit = habit.customUnit;
                if (customUnit == null) {
                    supportSQLiteStatement.f(15);
                } else {
                    supportSQLiteStatement.n(customUnit, 15);
                }
                supportSQLiteStatement.a(16, habit.decimals ? 1L : 0L);
                Double dailyTarget = habit.dailyTarget;
                if (dailyTarget == null) {
                    supportSQLiteStatement.f(17);
                } else {
                    supportSQLiteStatement.b(dailyTarget, 17);
                }
                Period goalPeriod = habit.goalPeriod;
                if (goalPeriod == null) {
                    supportSQLiteStatement.f(18);
                } else {
                    supportSQLiteStatement.n(habitRepository.periodToString(goalPeriod), 18);
                }
                Double goalTarget = habit.goalTarget;
                if (goalTarget == null) {
                    supportSQLiteStatement.f(19);
                } else {
                    supportSQLiteStatement.b(goalTarget, 19);
                }
                supportSQLiteStatement.n(habit.quickAdd, 20);
                // Maps the enum by ordinal: 0 is written as "SUM" and 1 as "MEASUREMENT". Any
                // other ordinal throws O0.e_2, so a new enum constant needs a case here. A null
                // amountKind throws NullPointerException at ordinal().
                switch (habit.amountKind.ordinal()) {
                    case 0:
                        str = "SUM";
                        break;
                    case 1:
                        str = "MEASUREMENT";
                        break;
                    default:
                        throw new O0.e_2();
                }
                supportSQLiteStatement.n(str, 21);
                Double zoneMin = habit.zoneMin;
                if (zoneMin == null) {
                    supportSQLiteStatement.f(22);
                } else {
                    supportSQLiteStatement.b(zoneMin, 22);
                }
                Double zoneMax = habit.zoneMax;
                if (zoneMax == null) {
                    supportSQLiteStatement.f(23);
                } else {
                    supportSQLiteStatement.b(zoneMax, 23);
                }
                Double zoneTarget = habit.zoneTarget;
                if (zoneTarget == null) {
                    supportSQLiteStatement.f(24);
                } else {
                    supportSQLiteStatement.b(zoneTarget, 24);
                }
                supportSQLiteStatement.n(habitRepository.directionToString(habit.direction), 25);
                Double startValue = habit.startValue;
                if (startValue == null) {
                    supportSQLiteStatement.f(26);
                } else {
                    supportSQLiteStatement.b(startValue, 26);
                }
                // Uses the same ordinal mapping as amountKind: 0 becomes "AVERAGE", 1 becomes
                // "LATEST", and anything else throws.
                switch (habit.zoneEval.ordinal()) {
                    case 0:
                        str2 = "AVERAGE";
                        break;
                    case 1:
                        str2 = "LATEST";
                        break;
                    default:
                        throw new O0.e_2();
                }
                supportSQLiteStatement.n(str2, 27);
                // The two cases differ only in the text bound at position 28. Positions 29 to 31
                // are bound the same way in both, and the branch returns from f directly.
                switch (habit.checkSource.ordinal()) {
                    case 0:
                        supportSQLiteStatement.n("ENTRIES", 28);
                        supportSQLiteStatement.a(29, habit.sortOrder);
                        LocalDate archivedOn = habit.archivedOn;
                        // archivedOn is converted with LocalDate.toEpochDay, which counts days
                        // from 1970-01-01. For example, 1970-01-11 is stored as 10, and null stays
                        // SQL NULL.
                        Long valueOf = archivedOn == null ? null : Long.valueOf(archivedOn.toEpochDay());
                        if (valueOf == null) {
                            supportSQLiteStatement.f(30);
                        } else {
                            supportSQLiteStatement.a(30, valueOf.longValue());
                        }
                        supportSQLiteStatement.n(habit.ruleHistory, 31);
                        return;
                    case 1:
                        supportSQLiteStatement.n("MANUAL", 28);
                        supportSQLiteStatement.a(29, habit.sortOrder);
                        LocalDate archivedOn2 = habit.archivedOn;
                        Long valueOf2 = archivedOn2 == null ? null : Long.valueOf(archivedOn2.toEpochDay());
                        if (valueOf2 == null) {
                            supportSQLiteStatement.f(30);
                        } else {
                            supportSQLiteStatement.a(30, valueOf2.longValue());
                        }
                        supportSQLiteStatement.n(habit.ruleHistory, 31);
                        return;
                    default:
                        throw new O0.e_2();
                }
            case 2:
                // A check row has no id column, only habitId and date, which bind positions 1 and
                // 2.
                CheckKey checkKey = (CheckKey) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(checkKey, "entity");
                supportSQLiteStatement.a(1, checkKey.habitId);
                SampleFactory mutex3 = ((HabitRepository) this.dao).mutex;
                supportSQLiteStatement.a(2, SampleFactory.toEpochDay(checkKey.date));
                return;
            default:
                MotivationLog motivationLog = (MotivationLog) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(motivationLog, "entity");
                supportSQLiteStatement.a(1, motivationLog.id);
                supportSQLiteStatement.n(motivationLog.lineId, 2);
                supportSQLiteStatement.a(3, motivationLog.rev);
                supportSQLiteStatement.n(motivationLog.category, 4);
                ((MotivationDao) this.dao).getClass();
                // Ordinals 0 to 6 map to fixed names. For example, ordinal 5 is stored as
                // "CHECKED_OFF_WITHIN_3H", and any higher ordinal throws O0.e_2.
                switch (motivationLog.event.ordinal()) {
                    case 0:
                        str = "SENT";
                        break;
                    case 1:
                        str = "OPENED";
                        break;
                    case 2:
                        str = "DISMISSED";
                        break;
                    case 3:
                        str = "THUMBS_UP";
                        break;
                    case 4:
                        str = "THUMBS_DOWN";
                        break;
                    case 5:
                        str = "CHECKED_OFF_WITHIN_3H";
                        break;
                    case 6:
                        str = "MUTED";
                        break;
                    default:
                        throw new O0.e_2();
                }
                supportSQLiteStatement.n(str, 5);
                supportSQLiteStatement.a(6, motivationLog.ts);
                return;
        }
    }
}
