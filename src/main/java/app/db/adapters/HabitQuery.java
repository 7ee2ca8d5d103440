/*
 * Reads whole tables into model objects for a caller that supplies a SQLiteConnection, with the
 * query picked by the kind fixed at construction. Every branch prepares its SQL, resolves each
 * column index by name once, steps through the rows building one object per row, and closes the
 * statement in a finally block. Habit rows pass their text columns through the HabitRepository
 * string-to-enum helpers, and every table's day columns pass through SampleFactory.epochDayToDate.
 * Results are ArrayLists, empty when no row is returned.
 */
package app.db.adapters;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Read queries selected by kind: 0 and 2 unarchived habits, 1 all habits, 3 all entries, 4 and default all checks
public final class HabitQuery implements Function1 {
    /**
     * Set once in the constructor. invoke switches on it on every call, and any value outside 0 to
     * 4 falls to the default branch.
     */
    public final int kind;
    public final HabitRepository db;

    public HabitQuery(HabitRepository db, int kind) {
        this.kind = kind;
        this.db = db;
    }

    /**
     * Reads every row of entries, ordered by date and then by createdAt, so entries on the same
     * day come out in creation order. For example, two entries on one date with createdAt 200 and
     * 100 are returned as 100 first.
     */
    private Object loadEntries(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM entries ORDER BY date, createdAt");
        try {
            // All six indexes are resolved before the first step. A missing column throws at this
            // point, before any Entry is built.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list grows one Entry per row and stays empty when the table has no rows.
            final List<Entry> _result = new ArrayList<Entry>();
            while (_stmt.step()) {
                final Entry _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpHabitId;
                _tmpHabitId = _stmt.getLong(_columnIndexOfHabitId);
                final LocalDate _tmpDate;
                final long _tmp;
                _tmp = _stmt.getLong(_columnIndexOfDate);
                // The stored date is a long that SampleFactory.epochDayToDate turns back into a
                // LocalDate, which mirrors the toEpochDay form used when an entry date is bound
                // elsewhere.
                _tmpDate = SampleFactory.epochDayToDate(_tmp);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
                final String _tmpNote;
                // note may be NULL. The check keeps that as a null String rather than reading text
                // from an empty cell.
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _item = new Entry(_tmpId,_tmpHabitId,_tmpDate,_tmpAmount,_tmpNote,_tmpCreatedAt);
                _result.add(_item);
            }
            // Returning inside try still runs the finally block first, so the caller never
            // receives the list while the statement is open.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                // Only habits whose archivedOn is NULL are returned. Ordering by sortOrder and
                // then id breaks ties: two habits with sortOrder 0 and ids 5 and 3 come back as 3,
                // then 5.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habits WHERE archivedOn IS NULL ORDER BY sortOrder, id");
                try {
                    // The 31 indexes are resolved once by name, so the mapping does not depend on
                    // the column order in the table. If any name is missing from the result,
                    // getColumnIndexOrThrow throws before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                    int _columnIndexOfDaysPerWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysPerWeek");
                    int _columnIndexOfReminderEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEnabled");
                    int _columnIndexOfReminderMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderMinuteOfDay");
                    int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOn");
                    int _columnIndexOfCustomColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customColor");
                    int _columnIndexOfSample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample");
                    int _columnIndexOfSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule");
                    int _columnIndexOfPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period");
                    int _columnIndexOfSafetyPerPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "safetyPerPeriod");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfCustomUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customUnit");
                    int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
                    int _columnIndexOfDailyTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dailyTarget");
                    int _columnIndexOfGoalPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalPeriod");
                    int _columnIndexOfGoalTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalTarget");
                    int _columnIndexOfQuickAdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quickAdd");
                    int _columnIndexOfAmountKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountKind");
                    int _columnIndexOfZoneMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMin");
                    int _columnIndexOfZoneMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMax");
                    int _columnIndexOfZoneTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneTarget");
                    int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
                    int _columnIndexOfStartValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startValue");
                    int _columnIndexOfZoneEval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneEval");
                    int _columnIndexOfCheckSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkSource");
                    int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
                    int _columnIndexOfArchivedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedOn");
                    int _columnIndexOfRuleHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleHistory");
                    // The list holds one Habit per row in the SQL order. It stays empty when every
                    // habit is archived or the table is empty.
                    final List<Habit> _result = new ArrayList<Habit>();
                    while (_stmt.step()) {
                        final Habit _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpIcon;
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                        final int _tmpColorIndex;
                        // Narrowing a long to int keeps only the low 32 bits. Values in the int
                        // range pass unchanged, while 4294967297 would become 1.
                        _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                        final int _tmpDaysPerWeek;
                        _tmpDaysPerWeek = (int) (_stmt.getLong(_columnIndexOfDaysPerWeek));
                        final boolean _tmpReminderEnabled;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfReminderEnabled));
                        // Any nonzero stored value counts as true: 1 gives true, 0 gives false,
                        // and 2 would also give true.
                        _tmpReminderEnabled = _tmp != 0;
                        final int _tmpReminderMinuteOfDay;
                        // Read with the same long-to-int narrowing as colorIndex. No range check
                        // is made here.
                        _tmpReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfReminderMinute));
                        final LocalDate _tmpCreatedOn;
                        final long _tmp_1;
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedOn);
                        // createdOn has no NULL check, so the column is read as a long on every
                        // row and converted to a LocalDate.
                        _tmpCreatedOn = SampleFactory.epochDayToDate(_tmp_1);
                        final Integer _tmpCustomColor;
                        // customColor is nullable. The boxed Integer lets a missing colour stay
                        // null instead of becoming 0.
                        if (_stmt.isNull(_columnIndexOfCustomColor)) {
                            _tmpCustomColor = null;
                        } else {
                            _tmpCustomColor = (int) (_stmt.getLong(_columnIndexOfCustomColor));
                        }
                        final boolean _tmpSample;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSample));
                        // Uses the same nonzero-means-true rule as reminderEnabled.
                        _tmpSample = _tmp_2 != 0;
                        final Schedule _tmpSchedule;
                        final String _tmp_3;
                        _tmp_3 = _stmt.getText(_columnIndexOfSchedule);
                        // schedule is read with no isNull check, unlike unit below, and its text
                        // is handed straight to the enum helper.
                        _tmpSchedule = HabitRepository.__Schedule_stringToEnum(_tmp_3);
                        final Period _tmpPeriod;
                        final String _tmp_4;
                        _tmp_4 = _stmt.getText(_columnIndexOfPeriod);
                        // period has no NULL check here, while goalPeriod, which uses the same
                        // Period helper, does.
                        _tmpPeriod = HabitRepository.__Period_stringToEnum(_tmp_4);
                        final int _tmpSafetyPerPeriod;
                        _tmpSafetyPerPeriod = (int) (_stmt.getLong(_columnIndexOfSafetyPerPeriod));
                        final TrackUnit _tmpUnit;
                        // unit is nullable. The enum helper is only called when the column holds a
                        // value, so it never receives a missing unit.
                        if (_stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            final String _tmp_5;
                            _tmp_5 = _stmt.getText(_columnIndexOfUnit);
                            _tmpUnit = HabitRepository.__TrackUnit_stringToEnum(_tmp_5);
                        }
                        final String _tmpCustomUnit;
                        if (_stmt.isNull(_columnIndexOfCustomUnit)) {
                            _tmpCustomUnit = null;
                        } else {
                            // customUnit is read as free text and kept as it is. It can be null on
                            // its own, whatever unit holds.
                            _tmpCustomUnit = _stmt.getText(_columnIndexOfCustomUnit);
                        }
                        final boolean _tmpDecimals;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDecimals));
                        // decimals is stored as an integer flag, and nonzero means true.
                        _tmpDecimals = _tmp_6 != 0;
                        final Double _tmpDailyTarget;
                        // dailyTarget is a boxed Double, so a NULL column stays null and is not
                        // turned into a number.
                        if (_stmt.isNull(_columnIndexOfDailyTarget)) {
                            _tmpDailyTarget = null;
                        } else {
                            _tmpDailyTarget = _stmt.getDouble(_columnIndexOfDailyTarget);
                        }
                        final Period _tmpGoalPeriod;
                        // goalPeriod reuses the Period helper, but only after the NULL check, so a
                        // habit can have no goal period while still having a period.
                        if (_stmt.isNull(_columnIndexOfGoalPeriod)) {
                            _tmpGoalPeriod = null;
                        } else {
                            final String _tmp_7;
                            _tmp_7 = _stmt.getText(_columnIndexOfGoalPeriod);
                            _tmpGoalPeriod = HabitRepository.__Period_stringToEnum(_tmp_7);
                        }
                        final Double _tmpGoalTarget;
                        // goalTarget is checked for NULL apart from goalPeriod, so either one can
                        // be null while the other is set.
                        if (_stmt.isNull(_columnIndexOfGoalTarget)) {
                            _tmpGoalTarget = null;
                        } else {
                            _tmpGoalTarget = _stmt.getDouble(_columnIndexOfGoalTarget);
                        }
                        final String _tmpQuickAdd;
                        // quickAdd is passed to Habit as raw text with no parsing and no NULL
                        // check.
                        _tmpQuickAdd = _stmt.getText(_columnIndexOfQuickAdd);
                        final TrackingKind _tmpAmountKind;
                        final String _tmp_8;
                        _tmp_8 = _stmt.getText(_columnIndexOfAmountKind);
                        // The amountKind column becomes a TrackingKind value through its helper.
                        // The column name and the enum name differ, so a search for one will not
                        // find the other.
                        _tmpAmountKind = HabitRepository.__TrackingKind_stringToEnum(_tmp_8);
                        final Double _tmpZoneMin;
                        // zoneMin, zoneMax and zoneTarget are each checked for NULL on their own,
                        // so any subset of the three can be null on one row.
                        if (_stmt.isNull(_columnIndexOfZoneMin)) {
                            _tmpZoneMin = null;
                        } else {
                            _tmpZoneMin = _stmt.getDouble(_columnIndexOfZoneMin);
                        }
                        final Double _tmpZoneMax;
                        if (_stmt.isNull(_columnIndexOfZoneMax)) {
                            _tmpZoneMax = null;
                        } else {
                            _tmpZoneMax = _stmt.getDouble(_columnIndexOfZoneMax);
                        }
                        final Double _tmpZoneTarget;
                        if (_stmt.isNull(_columnIndexOfZoneTarget)) {
                            _tmpZoneTarget = null;
                        } else {
                            _tmpZoneTarget = _stmt.getDouble(_columnIndexOfZoneTarget);
                        }
                        final Direction _tmpDirection;
                        final String _tmp_9;
                        _tmp_9 = _stmt.getText(_columnIndexOfDirection);
                        // direction is read with no NULL check and converted to a Direction.
                        _tmpDirection = HabitRepository.__Direction_stringToEnum(_tmp_9);
                        final Double _tmpStartValue;
                        // startValue is nullable and follows the same boxed Double pattern as the
                        // zone columns.
                        if (_stmt.isNull(_columnIndexOfStartValue)) {
                            _tmpStartValue = null;
                        } else {
                            _tmpStartValue = _stmt.getDouble(_columnIndexOfStartValue);
                        }
                        final Aggregation _tmpZoneEval;
                        final String _tmp_10;
                        _tmp_10 = _stmt.getText(_columnIndexOfZoneEval);
                        // The zoneEval column maps to an Aggregation value, not to a type named
                        // after the column.
                        _tmpZoneEval = HabitRepository.__Aggregation_stringToEnum(_tmp_10);
                        final CheckSource _tmpCheckSource;
                        final String _tmp_11;
                        _tmp_11 = _stmt.getText(_columnIndexOfCheckSource);
                        // checkSource has no NULL check and is converted through its
                        // HabitRepository helper.
                        _tmpCheckSource = HabitRepository.__CheckSource_stringToEnum(_tmp_11);
                        final int _tmpSortOrder;
                        // sortOrder is the same column that the ORDER BY uses. It is narrowed to
                        // int like the other integer columns.
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                        final LocalDate _tmpArchivedOn;
                        final Long _tmp_12;
                        // archivedOn is read in two steps, first to a nullable Long and then to a
                        // LocalDate, so epochDayToDate only ever receives a value. In this branch
                        // the WHERE clause keeps only NULL archivedOn, so the result here is
                        // always null.
                        if (_stmt.isNull(_columnIndexOfArchivedOn)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _stmt.getLong(_columnIndexOfArchivedOn);
                        }
                        if (_tmp_12 == null) {
                            _tmpArchivedOn = null;
                        } else {
                            _tmpArchivedOn = SampleFactory.epochDayToDate(_tmp_12);
                        }
                        final String _tmpRuleHistory;
                        // ruleHistory is passed to Habit as stored text, with no NULL check and no
                        // parsing.
                        _tmpRuleHistory = _stmt.getText(_columnIndexOfRuleHistory);
                        // The arguments are positional and must follow the order of Habit's
                        // constructor parameters. Swapping two of the same type, such as zoneMin
                        // and zoneMax, would still compile but would silently exchange the values.
                        _item = new Habit(_tmpId,_tmpName,_tmpIcon,_tmpColorIndex,_tmpDaysPerWeek,_tmpReminderEnabled,_tmpReminderMinuteOfDay,_tmpCreatedOn,_tmpCustomColor,_tmpSample,_tmpSchedule,_tmpPeriod,_tmpSafetyPerPeriod,_tmpUnit,_tmpCustomUnit,_tmpDecimals,_tmpDailyTarget,_tmpGoalPeriod,_tmpGoalTarget,_tmpQuickAdd,_tmpAmountKind,_tmpZoneMin,_tmpZoneMax,_tmpZoneTarget,_tmpDirection,_tmpStartValue,_tmpZoneEval,_tmpCheckSource,_tmpSortOrder,_tmpArchivedOn,_tmpRuleHistory);
                        _result.add(_item);
                    }
                    // The finally block closes the statement before this list reaches the caller.
                    return _result;
                } finally {
                    // This runs on both normal return and exception, so a failing enum conversion
                    // or constructor call still releases the statement.
                    _stmt.close();
                }
            }
            // Unlike kinds 0 and 2, this branch has no WHERE clause, so archived habits are
            // included.
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                // The ordering is the same as in the unarchived query, so archived habits are
                // mixed in by sortOrder and id rather than grouped at the end.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habits ORDER BY sortOrder, id");
                try {
                    // The lookups are by name, so this list must stay in step with the Habit
                    // mapping below. A column added to the table must be added here and to the
                    // constructor call.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                    int _columnIndexOfDaysPerWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysPerWeek");
                    int _columnIndexOfReminderEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEnabled");
                    int _columnIndexOfReminderMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderMinuteOfDay");
                    int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOn");
                    int _columnIndexOfCustomColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customColor");
                    int _columnIndexOfSample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample");
                    int _columnIndexOfSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule");
                    int _columnIndexOfPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period");
                    int _columnIndexOfSafetyPerPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "safetyPerPeriod");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfCustomUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customUnit");
                    int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
                    int _columnIndexOfDailyTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dailyTarget");
                    int _columnIndexOfGoalPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalPeriod");
                    int _columnIndexOfGoalTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalTarget");
                    int _columnIndexOfQuickAdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quickAdd");
                    int _columnIndexOfAmountKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountKind");
                    int _columnIndexOfZoneMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMin");
                    int _columnIndexOfZoneMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMax");
                    int _columnIndexOfZoneTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneTarget");
                    int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
                    int _columnIndexOfStartValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startValue");
                    int _columnIndexOfZoneEval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneEval");
                    int _columnIndexOfCheckSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkSource");
                    int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
                    int _columnIndexOfArchivedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedOn");
                    int _columnIndexOfRuleHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleHistory");
                    // One Habit per habits row, archived or not. The list is empty only when the
                    // table is empty.
                    final List<Habit> _result = new ArrayList<Habit>();
                    while (_stmt.step()) {
                        final Habit _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpIcon;
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                        final int _tmpColorIndex;
                        // colorIndex and daysPerWeek are narrowed from long to int, keeping the
                        // low 32 bits of each.
                        _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                        final int _tmpDaysPerWeek;
                        _tmpDaysPerWeek = (int) (_stmt.getLong(_columnIndexOfDaysPerWeek));
                        final boolean _tmpReminderEnabled;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfReminderEnabled));
                        // A stored 0 gives false and any other value gives true.
                        _tmpReminderEnabled = _tmp != 0;
                        final int _tmpReminderMinuteOfDay;
                        _tmpReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfReminderMinute));
                        final LocalDate _tmpCreatedOn;
                        final long _tmp_1;
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedOn);
                        // The stored long is converted through SampleFactory.epochDayToDate, the
                        // same conversion used for archivedOn below.
                        _tmpCreatedOn = SampleFactory.epochDayToDate(_tmp_1);
                        final Integer _tmpCustomColor;
                        if (_stmt.isNull(_columnIndexOfCustomColor)) {
                            _tmpCustomColor = null;
                        } else {
                            // The NULL check comes first, so a habit with no custom colour keeps a
                            // null Integer.
                            _tmpCustomColor = (int) (_stmt.getLong(_columnIndexOfCustomColor));
                        }
                        final boolean _tmpSample;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSample));
                        _tmpSample = _tmp_2 != 0;
                        final Schedule _tmpSchedule;
                        final String _tmp_3;
                        _tmp_3 = _stmt.getText(_columnIndexOfSchedule);
                        // schedule and period are both required text here and go straight to their
                        // enum helpers.
                        _tmpSchedule = HabitRepository.__Schedule_stringToEnum(_tmp_3);
                        final Period _tmpPeriod;
                        final String _tmp_4;
                        _tmp_4 = _stmt.getText(_columnIndexOfPeriod);
                        _tmpPeriod = HabitRepository.__Period_stringToEnum(_tmp_4);
                        final int _tmpSafetyPerPeriod;
                        _tmpSafetyPerPeriod = (int) (_stmt.getLong(_columnIndexOfSafetyPerPeriod));
                        final TrackUnit _tmpUnit;
                        if (_stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            final String _tmp_5;
                            _tmp_5 = _stmt.getText(_columnIndexOfUnit);
                            // The TrackUnit helper runs only when unit is not NULL.
                            _tmpUnit = HabitRepository.__TrackUnit_stringToEnum(_tmp_5);
                        }
                        final String _tmpCustomUnit;
                        if (_stmt.isNull(_columnIndexOfCustomUnit)) {
                            _tmpCustomUnit = null;
                        } else {
                            _tmpCustomUnit = _stmt.getText(_columnIndexOfCustomUnit);
                        }
                        final boolean _tmpDecimals;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDecimals));
                        // The decimals flag follows the nonzero-means-true rule.
                        _tmpDecimals = _tmp_6 != 0;
                        final Double _tmpDailyTarget;
                        if (_stmt.isNull(_columnIndexOfDailyTarget)) {
                            _tmpDailyTarget = null;
                        } else {
                            _tmpDailyTarget = _stmt.getDouble(_columnIndexOfDailyTarget);
                        }
                        final Period _tmpGoalPeriod;
                        if (_stmt.isNull(_columnIndexOfGoalPeriod)) {
                            _tmpGoalPeriod = null;
                        } else {
                            final String _tmp_7;
                            _tmp_7 = _stmt.getText(_columnIndexOfGoalPeriod);
                            // goalPeriod may be NULL and is only converted when present, using the
                            // same Period helper as period.
                            _tmpGoalPeriod = HabitRepository.__Period_stringToEnum(_tmp_7);
                        }
                        final Double _tmpGoalTarget;
                        if (_stmt.isNull(_columnIndexOfGoalTarget)) {
                            _tmpGoalTarget = null;
                        } else {
                            _tmpGoalTarget = _stmt.getDouble(_columnIndexOfGoalTarget);
                        }
                        final String _tmpQuickAdd;
                        _tmpQuickAdd = _stmt.getText(_columnIndexOfQuickAdd);
                        final TrackingKind _tmpAmountKind;
                        final String _tmp_8;
                        _tmp_8 = _stmt.getText(_columnIndexOfAmountKind);
                        // amountKind is converted to a TrackingKind and cannot be null in this
                        // mapping.
                        _tmpAmountKind = HabitRepository.__TrackingKind_stringToEnum(_tmp_8);
                        final Double _tmpZoneMin;
                        if (_stmt.isNull(_columnIndexOfZoneMin)) {
                            _tmpZoneMin = null;
                        } else {
                            _tmpZoneMin = _stmt.getDouble(_columnIndexOfZoneMin);
                        }
                        final Double _tmpZoneMax;
                        if (_stmt.isNull(_columnIndexOfZoneMax)) {
                            _tmpZoneMax = null;
                        } else {
                            _tmpZoneMax = _stmt.getDouble(_columnIndexOfZoneMax);
                        }
                        final Double _tmpZoneTarget;
                        if (_stmt.isNull(_columnIndexOfZoneTarget)) {
                            _tmpZoneTarget = null;
                        } else {
                            // zoneTarget is independent of zoneMin and zoneMax, and any of the
                            // three may be null.
                            _tmpZoneTarget = _stmt.getDouble(_columnIndexOfZoneTarget);
                        }
                        final Direction _tmpDirection;
                        final String _tmp_9;
                        _tmp_9 = _stmt.getText(_columnIndexOfDirection);
                        _tmpDirection = HabitRepository.__Direction_stringToEnum(_tmp_9);
                        final Double _tmpStartValue;
                        if (_stmt.isNull(_columnIndexOfStartValue)) {
                            _tmpStartValue = null;
                        } else {
                            _tmpStartValue = _stmt.getDouble(_columnIndexOfStartValue);
                        }
                        final Aggregation _tmpZoneEval;
                        final String _tmp_10;
                        _tmp_10 = _stmt.getText(_columnIndexOfZoneEval);
                        // zoneEval is read as text and turned into an Aggregation value.
                        _tmpZoneEval = HabitRepository.__Aggregation_stringToEnum(_tmp_10);
                        final CheckSource _tmpCheckSource;
                        final String _tmp_11;
                        _tmp_11 = _stmt.getText(_columnIndexOfCheckSource);
                        _tmpCheckSource = HabitRepository.__CheckSource_stringToEnum(_tmp_11);
                        final int _tmpSortOrder;
                        // sortOrder is narrowed to int after the SQL has already used its full
                        // stored value for ordering.
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                        final LocalDate _tmpArchivedOn;
                        final Long _tmp_12;
                        // Here archivedOn can really hold a value, because archived rows are not
                        // filtered out. A stored day number becomes a LocalDate, and NULL stays
                        // null, which marks the habit as not archived.
                        if (_stmt.isNull(_columnIndexOfArchivedOn)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _stmt.getLong(_columnIndexOfArchivedOn);
                        }
                        if (_tmp_12 == null) {
                            _tmpArchivedOn = null;
                        } else {
                            _tmpArchivedOn = SampleFactory.epochDayToDate(_tmp_12);
                        }
                        final String _tmpRuleHistory;
                        _tmpRuleHistory = _stmt.getText(_columnIndexOfRuleHistory);
                        // The constructor order must match Habit's parameter order exactly, as in
                        // the other habit branches.
                        _item = new Habit(_tmpId,_tmpName,_tmpIcon,_tmpColorIndex,_tmpDaysPerWeek,_tmpReminderEnabled,_tmpReminderMinuteOfDay,_tmpCreatedOn,_tmpCustomColor,_tmpSample,_tmpSchedule,_tmpPeriod,_tmpSafetyPerPeriod,_tmpUnit,_tmpCustomUnit,_tmpDecimals,_tmpDailyTarget,_tmpGoalPeriod,_tmpGoalTarget,_tmpQuickAdd,_tmpAmountKind,_tmpZoneMin,_tmpZoneMax,_tmpZoneTarget,_tmpDirection,_tmpStartValue,_tmpZoneEval,_tmpCheckSource,_tmpSortOrder,_tmpArchivedOn,_tmpRuleHistory);
                        _result.add(_item);
                    }
                    // The list comes back in sortOrder, id order after the statement is closed.
                    return _result;
                } finally {
                    // The statement is closed whether the loop finishes or a conversion throws
                    // part way through.
                    _stmt.close();
                }
            }
            // This branch runs the same SQL and the same mapping as kind 0, so it returns only
            // unarchived habits in sortOrder, id order.
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                // Rows with a non-NULL archivedOn are left out, so every Habit built here has a
                // null archivedOn.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM habits WHERE archivedOn IS NULL ORDER BY sortOrder, id");
                try {
                    // The indexes are resolved by name before any row is read, and a missing
                    // column throws here.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                    int _columnIndexOfDaysPerWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysPerWeek");
                    int _columnIndexOfReminderEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderEnabled");
                    int _columnIndexOfReminderMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderMinuteOfDay");
                    int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOn");
                    int _columnIndexOfCustomColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customColor");
                    int _columnIndexOfSample = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample");
                    int _columnIndexOfSchedule = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule");
                    int _columnIndexOfPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period");
                    int _columnIndexOfSafetyPerPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "safetyPerPeriod");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfCustomUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customUnit");
                    int _columnIndexOfDecimals = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decimals");
                    int _columnIndexOfDailyTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dailyTarget");
                    int _columnIndexOfGoalPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalPeriod");
                    int _columnIndexOfGoalTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalTarget");
                    int _columnIndexOfQuickAdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quickAdd");
                    int _columnIndexOfAmountKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountKind");
                    int _columnIndexOfZoneMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMin");
                    int _columnIndexOfZoneMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneMax");
                    int _columnIndexOfZoneTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneTarget");
                    int _columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
                    int _columnIndexOfStartValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startValue");
                    int _columnIndexOfZoneEval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoneEval");
                    int _columnIndexOfCheckSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkSource");
                    int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
                    int _columnIndexOfArchivedOn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedOn");
                    int _columnIndexOfRuleHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleHistory");
                    // The list starts empty and gets one Habit per unarchived row.
                    final List<Habit> _result = new ArrayList<Habit>();
                    while (_stmt.step()) {
                        final Habit _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpIcon;
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                        final int _tmpColorIndex;
                        // The long-to-int narrowing keeps the low 32 bits, so values in the int
                        // range are unchanged.
                        _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                        final int _tmpDaysPerWeek;
                        _tmpDaysPerWeek = (int) (_stmt.getLong(_columnIndexOfDaysPerWeek));
                        final boolean _tmpReminderEnabled;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfReminderEnabled));
                        // reminderEnabled becomes true for any nonzero stored value.
                        _tmpReminderEnabled = _tmp != 0;
                        final int _tmpReminderMinuteOfDay;
                        _tmpReminderMinuteOfDay = (int) (_stmt.getLong(_columnIndexOfReminderMinute));
                        final LocalDate _tmpCreatedOn;
                        final long _tmp_1;
                        _tmp_1 = _stmt.getLong(_columnIndexOfCreatedOn);
                        // createdOn has no NULL check and is always converted to a LocalDate.
                        _tmpCreatedOn = SampleFactory.epochDayToDate(_tmp_1);
                        final Integer _tmpCustomColor;
                        if (_stmt.isNull(_columnIndexOfCustomColor)) {
                            _tmpCustomColor = null;
                        } else {
                            _tmpCustomColor = (int) (_stmt.getLong(_columnIndexOfCustomColor));
                        }
                        final boolean _tmpSample;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSample));
                        _tmpSample = _tmp_2 != 0;
                        final Schedule _tmpSchedule;
                        final String _tmp_3;
                        _tmp_3 = _stmt.getText(_columnIndexOfSchedule);
                        // schedule and period go through their enum helpers with no NULL check.
                        _tmpSchedule = HabitRepository.__Schedule_stringToEnum(_tmp_3);
                        final Period _tmpPeriod;
                        final String _tmp_4;
                        _tmp_4 = _stmt.getText(_columnIndexOfPeriod);
                        _tmpPeriod = HabitRepository.__Period_stringToEnum(_tmp_4);
                        final int _tmpSafetyPerPeriod;
                        _tmpSafetyPerPeriod = (int) (_stmt.getLong(_columnIndexOfSafetyPerPeriod));
                        final TrackUnit _tmpUnit;
                        // unit is nullable, and the TrackUnit helper only sees a value that is
                        // present.
                        if (_stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            final String _tmp_5;
                            _tmp_5 = _stmt.getText(_columnIndexOfUnit);
                            _tmpUnit = HabitRepository.__TrackUnit_stringToEnum(_tmp_5);
                        }
                        final String _tmpCustomUnit;
                        if (_stmt.isNull(_columnIndexOfCustomUnit)) {
                            _tmpCustomUnit = null;
                        } else {
                            _tmpCustomUnit = _stmt.getText(_columnIndexOfCustomUnit);
                        }
                        final boolean _tmpDecimals;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDecimals));
                        // decimals uses the same nonzero-means-true flag rule.
                        _tmpDecimals = _tmp_6 != 0;
                        final Double _tmpDailyTarget;
                        if (_stmt.isNull(_columnIndexOfDailyTarget)) {
                            _tmpDailyTarget = null;
                        } else {
                            _tmpDailyTarget = _stmt.getDouble(_columnIndexOfDailyTarget);
                        }
                        final Period _tmpGoalPeriod;
                        if (_stmt.isNull(_columnIndexOfGoalPeriod)) {
                            _tmpGoalPeriod = null;
                        } else {
                            final String _tmp_7;
                            _tmp_7 = _stmt.getText(_columnIndexOfGoalPeriod);
                            // goalPeriod is optional, so a missing value stays null and is not
                            // passed to the Period helper.
                            _tmpGoalPeriod = HabitRepository.__Period_stringToEnum(_tmp_7);
                        }
                        final Double _tmpGoalTarget;
                        if (_stmt.isNull(_columnIndexOfGoalTarget)) {
                            _tmpGoalTarget = null;
                        } else {
                            _tmpGoalTarget = _stmt.getDouble(_columnIndexOfGoalTarget);
                        }
                        final String _tmpQuickAdd;
                        _tmpQuickAdd = _stmt.getText(_columnIndexOfQuickAdd);
                        final TrackingKind _tmpAmountKind;
                        final String _tmp_8;
                        _tmp_8 = _stmt.getText(_columnIndexOfAmountKind);
                        // amountKind is required text, converted to a TrackingKind.
                        _tmpAmountKind = HabitRepository.__TrackingKind_stringToEnum(_tmp_8);
                        final Double _tmpZoneMin;
                        if (_stmt.isNull(_columnIndexOfZoneMin)) {
                            _tmpZoneMin = null;
                        } else {
                            _tmpZoneMin = _stmt.getDouble(_columnIndexOfZoneMin);
                        }
                        final Double _tmpZoneMax;
                        if (_stmt.isNull(_columnIndexOfZoneMax)) {
                            _tmpZoneMax = null;
                        } else {
                            _tmpZoneMax = _stmt.getDouble(_columnIndexOfZoneMax);
                        }
                        final Double _tmpZoneTarget;
                        if (_stmt.isNull(_columnIndexOfZoneTarget)) {
                            _tmpZoneTarget = null;
                        } else {
                            // Each zone column keeps NULL as a null Double, independently of the
                            // other two.
                            _tmpZoneTarget = _stmt.getDouble(_columnIndexOfZoneTarget);
                        }
                        final Direction _tmpDirection;
                        final String _tmp_9;
                        _tmp_9 = _stmt.getText(_columnIndexOfDirection);
                        _tmpDirection = HabitRepository.__Direction_stringToEnum(_tmp_9);
                        final Double _tmpStartValue;
                        if (_stmt.isNull(_columnIndexOfStartValue)) {
                            _tmpStartValue = null;
                        } else {
                            _tmpStartValue = _stmt.getDouble(_columnIndexOfStartValue);
                        }
                        final Aggregation _tmpZoneEval;
                        final String _tmp_10;
                        _tmp_10 = _stmt.getText(_columnIndexOfZoneEval);
                        // zoneEval becomes an Aggregation, and checkSource below becomes a
                        // CheckSource, each through its own helper.
                        _tmpZoneEval = HabitRepository.__Aggregation_stringToEnum(_tmp_10);
                        final CheckSource _tmpCheckSource;
                        final String _tmp_11;
                        _tmp_11 = _stmt.getText(_columnIndexOfCheckSource);
                        _tmpCheckSource = HabitRepository.__CheckSource_stringToEnum(_tmp_11);
                        final int _tmpSortOrder;
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                        final LocalDate _tmpArchivedOn;
                        final Long _tmp_12;
                        // The WHERE clause means this check always finds NULL in this branch, so
                        // _tmpArchivedOn ends up null for every row.
                        if (_stmt.isNull(_columnIndexOfArchivedOn)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _stmt.getLong(_columnIndexOfArchivedOn);
                        }
                        if (_tmp_12 == null) {
                            _tmpArchivedOn = null;
                        } else {
                            _tmpArchivedOn = SampleFactory.epochDayToDate(_tmp_12);
                        }
                        final String _tmpRuleHistory;
                        _tmpRuleHistory = _stmt.getText(_columnIndexOfRuleHistory);
                        // The arguments are positional, so they must follow Habit's constructor
                        // order; reordering them compiles but corrupts fields.
                        _item = new Habit(_tmpId,_tmpName,_tmpIcon,_tmpColorIndex,_tmpDaysPerWeek,_tmpReminderEnabled,_tmpReminderMinuteOfDay,_tmpCreatedOn,_tmpCustomColor,_tmpSample,_tmpSchedule,_tmpPeriod,_tmpSafetyPerPeriod,_tmpUnit,_tmpCustomUnit,_tmpDecimals,_tmpDailyTarget,_tmpGoalPeriod,_tmpGoalTarget,_tmpQuickAdd,_tmpAmountKind,_tmpZoneMin,_tmpZoneMax,_tmpZoneTarget,_tmpDirection,_tmpStartValue,_tmpZoneEval,_tmpCheckSource,_tmpSortOrder,_tmpArchivedOn,_tmpRuleHistory);
                        _result.add(_item);
                    }
                    // The finally block closes the statement before the list is returned.
                    return _result;
                } finally {
                    // The statement is released even when reading a row throws.
                    _stmt.close();
                }
            }
            // The entries query is in its own method, which casts o to SQLiteConnection and closes
            // its statement in its own finally block.
            case 3:
                return loadEntries(o);
            // Only habitId and date are read from each checks row. Any other columns that SELECT *
            // returns are ignored.
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                // With no ORDER BY, SQL gives no guaranteed row order, so callers should not rely
                // on the order of the returned keys.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM checks");
                try {
                    // Only these two indexes are resolved, so only a missing habitId or date
                    // column makes this throw.
                    int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    // The list holds one CheckKey per row and is empty when the checks table is
                    // empty.
                    final List<CheckKey> _result = new ArrayList<CheckKey>();
                    while (_stmt.step()) {
                        final CheckKey _item;
                        final long _tmpHabitId;
                        _tmpHabitId = _stmt.getLong(_columnIndexOfHabitId);
                        final LocalDate _tmpDate;
                        final long _tmp;
                        _tmp = _stmt.getLong(_columnIndexOfDate);
                        // The stored day number is converted to a LocalDate in the same way as the
                        // entry and habit dates.
                        _tmpDate = SampleFactory.epochDayToDate(_tmp);
                        _item = new CheckKey(_tmpHabitId,_tmpDate);
                        _result.add(_item);
                    }
                    // The finally block closes the statement before the caller gets the keys.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Every kind not matched above lands here, for example 5 or -1, and reads all checks
            // in the same way as kind 4.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                // The checks table is read whole, with no filter and no ORDER BY, so row order is
                // not defined.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM checks");
                try {
                    // Both lookups happen once before stepping, and either throws if its column is
                    // absent.
                    int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    final List<CheckKey> _result = new ArrayList<CheckKey>();
                    while (_stmt.step()) {
                        final CheckKey _item;
                        final long _tmpHabitId;
                        _tmpHabitId = _stmt.getLong(_columnIndexOfHabitId);
                        final LocalDate _tmpDate;
                        final long _tmp;
                        _tmp = _stmt.getLong(_columnIndexOfDate);
                        // The date column goes through SampleFactory.epochDayToDate, so each key
                        // carries a LocalDate rather than the stored long.
                        _tmpDate = SampleFactory.epochDayToDate(_tmp);
                        _item = new CheckKey(_tmpHabitId,_tmpDate);
                        _result.add(_item);
                    }
                    // The result is an ArrayList of CheckKey, empty when there are no checks.
                    return _result;
                } finally {
                    // The statement is closed on both normal return and exception.
                    _stmt.close();
                }
            }
        }
    }
}
