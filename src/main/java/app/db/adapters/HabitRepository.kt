package app.db.adapters

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.db.queries.EntryDatesQuery
import app.db.statements.StatementBlock
import app.motivation.Aggregation
import app.motivation.Direction
import app.motivation.Period
import app.motivation.Schedule
import app.motivation.StreakUtils
import app.motivation.TrackingKind
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

class HabitRepository(val database: RoomDatabase) {
    val mutex = HabitDbConverters()
    val habitWorker = HabitDbInsertAdapter(0, this)
    val entryWorker = HabitDbInsertAdapter(1, this)
    val goalWorker = HabitDbInsertAdapter(2, this)
    val primaryGate = HabitDbDeleteAdapter(0)
    val secondaryGate = HabitDbDeleteAdapter(1)
    val habitUpdater = HabitDbUpdateAdapter(this, 0)
    val entryUpdater = HabitDbUpdateAdapter(this, 1)
    val checkUpdater = HabitDbUpdateAdapter(this, 2)

    suspend fun recordHabit(
        habit: Habit,
        entry: Entry,
    ): Long {
        // The entry is written before the refresh so it is counted in that day's total.
        val entryId = performSuspending(database, false, true, EntryWrite(this, entry, 2)) as Long
        refreshStreak(habit, entry.date)
        return entryId
    }

    suspend fun rebuildEntries(
        samples: List<Sample>,
    ) {
        // Caches are cleared once, in their own transaction, before any sample is inserted.
        performInTransactionSuspending(database) { rebuildAllCaches() }
        for (sample in samples) {
            // Id 0 lets the insert assign a new row id; checks and entries below are re-pointed to
            // it.
            val habit = sample.habit.copy(id = 0)
            // The habit is inserted first because the checks and entries need its new id.
            val habitId = performSuspending(database, false, true, HabitWrite(this, habit, 0)) as Long
            val checks = sample.dates.map { CheckKey(habitId, it) }
            val entries = sample.entries
            performSuspending(database, false, true, ListInsert(this, checks, 1))
            // Entry ids are reset too, so each copy becomes a new row.
            val copies = entries.map { it.copy(id = 0, habitId = habitId) }
            performSuspending(database, false, true, ListInsert(this, copies, 0))
        }
    }

    suspend fun refreshIfDateChanged(
        habit: Habit,
        oldEntry: Entry,
        newEntry: Entry,
    ) {
        performSuspending(database, false, true, EntryWrite(this, newEntry, 0))
        // The old date is refreshed because changing or moving the entry can drop that day below
        // its target.
        refreshStreak(habit, oldEntry.date)
        // When the date is unchanged, one refresh is enough.
        if (newEntry.date != oldEntry.date) {
            refreshStreak(habit, newEntry.date)
        }
    }

    suspend fun recalcSample(habit: Habit, entry: Entry) {
        performSuspending(database, false, true, EntryWrite(this, entry, 1))
        refreshStreak(habit, entry.date)
    }

    suspend fun rebuildAllCaches() {
        // These three blocks always run in this order; each is a separate call, so they commit
        // together only when the caller holds a transaction, as in rebuildEntries.
        performSuspending(database, false, true, StatementBlock(16))
        performSuspending(database, false, true, StatementBlock(15))
        performSuspending(database, false, true, StatementBlock(14))
    }

    suspend fun saveAndRefresh(
        habit: Habit,
        checks: ArrayList<CheckKey>,
        entries: ArrayList<Entry>,
    ) {
        performSuspending(database, false, true, HabitWrite(this, habit, 0))
        performSuspending(database, false, true, ListInsert(this, checks, 1))
        performSuspending(database, false, true, ListInsert(this, entries, 0))
    }

    suspend fun refreshDates(habit: Habit) {
        // Only the dates this query returns are rechecked; checks on any other day stay as they
        // are.
        val dates = performSuspending(database, true, false, EntryDatesQuery(habit.id, this)) as Iterable<LocalDate>
        for (date in dates) {
            refreshStreak(habit, date)
        }
    }

    suspend fun insertHabit(habit: Habit) {
        performSuspending(database, false, true, HabitWrite(this, habit, 1))
    }

    fun observeChecks(): Flow<*> {
        // Room re-runs the query whenever the named table changes.
        return createFlow(database, false, arrayOf("checks"), ObserveQuery(this, 5))
    }

    fun observeHabits(): Flow<*> {
        return createFlow(database, false, arrayOf("habits"), ObserveQuery(this, 1))
    }

    fun loadHabits(): Flow<*> {
        return createFlow(database, false, arrayOf("habits"), ObserveQuery(this, 0))
    }

    suspend fun saveDailyTotal(
        habit: Habit,
        date: LocalDate,
        total: Double,
        unitLabel: String,
        updatedAt: Long,
    ) {
        // The read, the cleanup writes, the insert or update and the check refresh commit or roll
        // back together.
        performInTransactionSuspending(database) {
            appendDailyEntries(habit, date, total, unitLabel, updatedAt)
        }
    }

    // Keeps one entry per habit and day: extra rows are deleted, the first takes the new value.
    suspend fun appendDailyEntries(
        habit: Habit,
        date: LocalDate,
        amount: Double,
        source: String,
        timestamp: Long,
    ) {
        val entries = performSuspending(database, true, false, EntriesOnDateQuery(habit.id, this, date)) as List<Entry>
        for (extra in entries.drop(1)) {
            performSuspending(database, false, true, EntryWrite(this, extra, 1))
        }
        // The surviving row keeps its id; only value, source and updatedAt change.
        val entry = entries.firstOrNull()
        if (entry != null) {
            val updated = entry.copy(value = amount, source = source, updatedAt = timestamp)
            performSuspending(database, false, true, EntryWrite(this, updated, 0))
        } else {
            // With no row for that day, a new entry is created instead.
            val created = Entry(habitId = habit.id, date = date, value = amount, source = source, updatedAt = timestamp)
            performSuspending(database, false, true, EntryWrite(this, created, 2))
        }
        // Refreshed after the write so the check reflects the new amount.
        refreshStreak(habit, date)
    }

    // Marks the day as checked when its entries reach the habit's target, unmarks it otherwise.
    suspend fun refreshStreak(habit: Habit, date: LocalDate) {
        // Habits not in entries mode return early, so their checks are never set or cleared here.
        if (!habit.hasEntriesMode()) {
            return
        }
        val checks = performSuspending(database, true, false, EntriesOnDateQuery(habit.id, this, date)) as List<Entry>
        val check = CheckKey(habit.id, date)
        // Entries of 3.0 and 2.5 give amount 5.5 and count 2; a day with no entries gives 0.0 and
        // 0.
        val amount = checks.sumOf { it.value }
        val reachedTarget = StreakUtils.reachedTarget(
            amount,
            checks.size,
            habit.dailyTarget
        )
        if (reachedTarget) {
            saveEntry(check)
        } else {
            deleteEntry(check)
        }
    }

    suspend fun saveEntry(check: CheckKey) {
        performSuspending(database, false, true, CheckWrite(this, check, 1))
    }

    suspend fun deleteEntry(check: CheckKey) {
        performSuspending(database, false, true, CheckWrite(this, check, 0))
    }

    /**
     * These strings must match what extractHabitFetcher reads back; renaming one makes stored rows
     * fail with IllegalArgumentException.
     */
    fun trackUnitToString(value: TrackUnit): String {
        return when (value) {
            TrackUnit.KM -> "KM"
            TrackUnit.REPS -> "REPS"
            TrackUnit.PAGES -> "PAGES"
            TrackUnit.BOOKS -> "BOOKS"
            TrackUnit.MINUTES -> "MINUTES"
            TrackUnit.KG -> "KG"
            TrackUnit.LB -> "LB"
            TrackUnit.PERCENT -> "PERCENT"
            TrackUnit.BPM -> "BPM"
            TrackUnit.CUSTOM -> "CUSTOM"
        }
    }

    /**
     * Must stay in step with EntityInsertAdapter, which parses these strings back.
     */
    fun directionToString(value: Direction): String {
        return when (value) {
            Direction.LOSE -> "LOSE"
            Direction.GAIN -> "GAIN"
            Direction.MAINTAIN -> "MAINTAIN"
        }
    }

    /**
     * Must stay in step with extractHabitWriter, which parses these strings back.
     */
    fun periodToString(value: Period): String {
        return when (value) {
            Period.WEEK -> "WEEK"
            Period.MONTH -> "MONTH"
            Period.YEAR -> "YEAR"
        }
    }

    /**
     * Must stay in step with extractHabitList, which parses these strings back.
     */
    fun scheduleToString(value: Schedule): String {
        return when (value) {
            Schedule.EVERY_DAY -> "EVERY_DAY"
            Schedule.TIMES -> "TIMES"
            Schedule.GOAL_ONLY -> "GOAL_ONLY"
        }
    }

    companion object {
        /**
         * Unknown stored text throws IllegalArgumentException; there is no default value.
         */
        fun MotivationEntityWriter(value: String): TrackingKind {
            return when (value) {
                "SUM" -> TrackingKind.SUM
                "MEASUREMENT" -> TrackingKind.MEASUREMENT
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun EntityInsertAdapter(value: String): Direction {
            return when (value) {
                "LOSE" -> Direction.LOSE
                "GAIN" -> Direction.GAIN
                "MAINTAIN" -> Direction.MAINTAIN
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun SampleFactory(value: String): Aggregation {
            return when (value) {
                "AVERAGE" -> Aggregation.AVERAGE
                "LATEST" -> Aggregation.LATEST
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun extractHabitFetcher(value: String): TrackUnit {
            return when (value) {
                "KG" -> TrackUnit.KG
                "KM" -> TrackUnit.KM
                "LB" -> TrackUnit.LB
                "BPM" -> TrackUnit.BPM
                "REPS" -> TrackUnit.REPS
                "PERCENT" -> TrackUnit.PERCENT
                "BOOKS" -> TrackUnit.BOOKS
                "PAGES" -> TrackUnit.PAGES
                "MINUTES" -> TrackUnit.MINUTES
                "CUSTOM" -> TrackUnit.CUSTOM
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun extractHabitWriter(value: String): Period {
            return when (value) {
                "WEEK" -> Period.WEEK
                "MONTH" -> Period.MONTH
                "YEAR" -> Period.YEAR
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun extractHabitList(value: String): Schedule {
            return when (value) {
                "EVERY_DAY" -> Schedule.EVERY_DAY
                "TIMES" -> Schedule.TIMES
                "GOAL_ONLY" -> Schedule.GOAL_ONLY
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        fun extractTarget(value: String): CheckSource {
            return when (value) {
                "ENTRIES" -> CheckSource.ENTRIES
                "MANUAL" -> CheckSource.MANUAL
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
