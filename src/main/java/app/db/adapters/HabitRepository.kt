/*
 * Reads and writes habits, their dated entries and their per-day checks through a Room database.
 * Writes go through performSuspending as non-read-only calls in a transaction, reads as read-only
 * calls, and the observe methods return flows that re-run their query when the named table
 * changes. Each change to an entry is followed by refreshStreak for every date it touched, which
 * sums that day's entries and sets or clears the matching check. insertSamples clears the sample
 * data and inserts each sample habit as new, then points its checks and entries at the returned
 * id. The to-string methods and the companion's parsers turn enums into stored text and back.
 */
package app.db.adapters

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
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
    @JvmField val mutex = SampleFactory()
    @JvmField val habitWorker = EntityInsertAdapter(0, this)
    @JvmField val entryWorker = EntityInsertAdapter(1, this)
    @JvmField val goalWorker = EntityInsertAdapter(2, this)
    @JvmField val primaryGate = EntityDeleteAdapter(0)
    @JvmField val secondaryGate = EntityDeleteAdapter(1)
    @JvmField val habitUpdater = MotivationEntityWriter(this, 0)
    @JvmField val entryUpdater = MotivationEntityWriter(this, 1)
    /**
     * updateOrder hands the whole habit list to this writer on a single connection.
     */
    @JvmField val checkUpdater = MotivationEntityWriter(this, 2)

    suspend fun insertEntry(
        habit: Habit,
        entry: Entry,
    ): Long {
        // The id returned by the write action is the new row's id. The streak for that date is
        // refreshed afterwards in a separate call, not in the insert's transaction.
        val entryId = performSuspending(database, false, true, EntryWriteAction(this, entry, 2)) as Long
        refreshStreak(habit, entry.date)
        return entryId
    }

    suspend fun insertSamples(
        samples: List<Sample>,
    ) {
        // Only the deletion runs in this outer transaction. Each insert below is its own call, so
        // a failure partway through leaves the earlier samples written.
        performInTransactionSuspending(database) { deleteSamples() }
        for (sample in samples) {
            // Every field is copied except id, which is set to 0 so the row is inserted as a new
            // habit, the same rule upsert uses.
            val habit = sample.habit.let { Habit(0, it.name, it.icon, it.colorIndex, it.perPeriod, it.reminderEnabled, it.reminderMinuteOfDay, it.createdOn, it.customColor, it.sample, it.schedule, it.period, it.safetyPerPeriod, it.unit, it.customUnit, it.decimals, it.dailyTarget, it.goalPeriod, it.goalTarget, it.quickAdd, it.amountKind, it.zoneMin, it.zoneMax, it.zoneTarget, it.direction, it.startValue, it.zoneEval, it.checkSource, it.sortOrder, it.archivedOn, it.ruleHistory) }
            val habitId = performSuspending(database, false, true, HabitWriteAction(this, habit, 0)) as Long
            // Each done date becomes a check keyed by the newly returned habitId. The cast fails
            // if sample.done holds anything other than LocalDate.
            val checks = sample.done.map { CheckKey(habitId, it as LocalDate) }
            val entries = sample.entries
            // Checks come only from sample.done. refreshStreak is not called here, so they are not
            // recomputed from the copied entries.
            performSuspending(database, false, true, ListWriteAction(this, checks, 1))
            // Each entry keeps its date, amount, note and createdAt, but gets id 0 and the new
            // habitId.
            val copies = entries.map { (it as Entry).let { e -> Entry(0, habitId, e.date, e.amount, e.note, e.createdAt) } }
            performSuspending(database, false, true, ListWriteAction(this, copies, 0))
        }
    }

    suspend fun replaceEntry(
        habit: Habit,
        oldEntry: Entry,
        newEntry: Entry,
    ) {
        // The old date is always refreshed because it may have lost its amount. For example,
        // moving an entry from Monday to Tuesday can clear Monday's check and set Tuesday's.
        performSuspending(database, false, true, EntryWriteAction(this, newEntry, 0))
        refreshStreak(habit, oldEntry.date)
        if (newEntry.date != oldEntry.date) {
            refreshStreak(habit, newEntry.date)
        }
    }

    suspend fun deleteEntry(habit: Habit, entry: Entry) {
        // After the row is gone, the day's check is cleared if the remaining entries no longer
        // reach the target.
        performSuspending(database, false, true, EntryWriteAction(this, entry, 1))
        refreshStreak(habit, entry.date)
    }

    suspend fun deleteSamples() {
        // These three blocks always run in this order; each is a separate call, so they commit
        // together only when the caller holds a transaction, as in insertSamples.
        performSuspending(database, false, true, StatementBlock(16))
        performSuspending(database, false, true, StatementBlock(15))
        performSuspending(database, false, true, StatementBlock(14))
    }

    suspend fun restoreHabit(
        habit: Habit,
        checks: List<CheckKey>,
        entries: List<Entry>,
    ) {
        // The habit is written first and its checks and entries after it, so those rows reference
        // an existing habit id. Checks are restored as given, with no streak refresh.
        performSuspending(database, false, true, HabitWriteAction(this, habit, 0))
        performSuspending(database, false, true, ListWriteAction(this, checks, 1))
        performSuspending(database, false, true, ListWriteAction(this, entries, 0))
    }

    suspend fun refreshDates(habit: Habit) {
        // Each returned date gets its own refreshStreak, which is a separate read and write per
        // date.
        val dates = performSuspending(database, true, false, EntryDatesQuery(habit.id, this)) as Iterable<LocalDate>
        for (date in dates) {
            refreshStreak(habit, date)
        }
    }

    suspend fun updateHabit(habit: Habit) {
        performSuspending(database, false, true, HabitWriteAction(this, habit, 1))
    }

    suspend fun habitsByPosition(): List<Habit> {
        return performSuspending(database, true, false, HabitQuery(this, 2)) as List<Habit>
    }

    suspend fun allChecks(): List<CheckKey> {
        return performSuspending(database, true, false, HabitQuery(this, 4)) as List<CheckKey>
    }

    suspend fun allEntries(): List<Entry> {
        return performSuspending(database, true, false, HabitQuery(this, 3)) as List<Entry>
    }

    fun observeChecks(): Flow<List<CheckKey>> {
        // The query re-runs whenever the checks table changes. The list is passed through as
        // emitted.
        return createFlow(database, false, arrayOf("checks"), HabitQuery(this, 5)) as Flow<List<CheckKey>>
    }

    fun observeAllHabits(): Flow<List<Habit>> {
        return createFlow(database, false, arrayOf("habits"), HabitQuery(this, 1)) as Flow<List<Habit>>
    }

    fun observeHabits(): Flow<List<Habit>> {
        // This and observeAllHabits both watch the habits table but run different queries (0 here,
        // 1 there).
        return createFlow(database, false, arrayOf("habits"), HabitQuery(this, 0)) as Flow<List<Habit>>
    }

    suspend fun logEntry(
        habit: Habit,
        date: LocalDate,
        total: Double,
        unitLabel: String?,
        updatedAt: Long,
    ) {
        // Wrapping the call keeps the lookup, the deletions, the write and the streak refresh
        // inside one transaction.
        performInTransactionSuspending(database) {
            appendDailyEntries(habit, date, total, unitLabel, updatedAt)
        }
    }

    // Keeps one entry per habit and day: extra rows are deleted, the first takes the new value.
    suspend fun appendDailyEntries(
        habit: Habit,
        date: LocalDate,
        amount: Double,
        source: String?,
        timestamp: Long,
    ) {
        val entries = performSuspending(database, true, false, EntryLookup(habit.id, this, date)) as List<Entry>
        // For example, three entries on the day: the second and third are deleted and the first is
        // rewritten. The new amount replaces the stored one rather than adding to it.
        for (extra in entries.drop(1)) {
            performSuspending(database, false, true, EntryWriteAction(this, extra, 1))
        }
        val entry = entries.firstOrNull()
        if (entry != null) {
            // The row keeps its id, habitId and date. The source text is stored in the note
            // position and the timestamp in createdAt, so this overwrites any saved day note.
            val updated = Entry(entry.id, entry.habitId, entry.date, amount, source, timestamp)
            performSuspending(database, false, true, EntryWriteAction(this, updated, 0))
        } else {
            val created = Entry(0, habit.id, date, amount, source, timestamp)
            // With no entry for that day, a new row is inserted with id 0.
            performSuspending(database, false, true, EntryWriteAction(this, created, 2))
        }
        refreshStreak(habit, date)
    }

    // Marks the day as checked when its entries reach the habit's target, unmarks it otherwise.
    suspend fun refreshStreak(habit: Habit, date: LocalDate) {
        // Habits whose usesEntries() is false return here, so a check set on them directly is
        // never undone by entry changes.
        if (!habit.usesEntries()) {
            return
        }
        val checks = performSuspending(database, true, false, EntryLookup(habit.id, this, date)) as List<Entry>
        val check = CheckKey(habit.id, date)
        // For example, entries of 3.0 and 2.5 give amount 5.5 and a count of 2, both judged
        // against dailyTarget. A day with no entries gives 0.0 and 0 and goes through the same
        // test.
        val amount = checks.sumOf { it.amount }
        val reachedTarget = StreakUtils.reachedTarget(
            amount,
            checks.size,
            habit.dailyTarget
        )
        if (reachedTarget) {
            markDone(check)
        } else {
            unmarkDone(check)
        }
    }

    suspend fun markDone(check: CheckKey) {
        performSuspending(database, false, true, CheckWriteAction(this, check, 1))
    }

    suspend fun unmarkDone(check: CheckKey) {
        performSuspending(database, false, true, CheckWriteAction(this, check, 0))
    }

    suspend fun deleteHabit(habit: Habit) {
        // Its checks and entries go with it (ON DELETE CASCADE).
        performSuspending(database, false, true, HabitWriteAction(this, habit, 3))
    }

    // A new habit (id 0) is inserted; an edited one is updated, keeping the rule it had until now in
    // its history, and its entry days are rechecked against the new target.
    suspend fun upsert(habit: Habit): Long {
        if (habit.id == 0L) {
            // The insert's returned id is handed back, and no dates are rechecked for the new
            // habit.
            return performSuspending(database, false, true, HabitWriteAction(this, habit, 0)) as Long
        }
        // Every habit is loaded and the one with the matching id is picked. If none matches,
        // previous is null and carryRuleHistory receives null. The read, update and refresh are
        // separate calls, not one transaction.
        val previous = (performSuspending(database, true, false, HabitQuery(this, 1)) as List<Habit>).firstOrNull { it.id == habit.id }
        val carried = habit.carryRuleHistory(previous, LocalDate.now())
        updateHabit(carried)
        refreshDates(carried)
        // The incoming id is returned unchanged.
        return habit.id
    }

    suspend fun updateOrder(habits: List<Habit>) {
        // All writes share one connection inside a write transaction. What checkUpdater writes for
        // each habit is decided by that writer.
        performSuspending(database, false, true) { connection: SQLiteConnection -> checkUpdater.handleMultiple(connection, habits) }
    }

    // The habits take the order of the given ids: the first gets sortOrder 0.
    suspend fun reorder(habitIds: List<Long>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE habits SET sortOrder = ? WHERE id = ?").use { statement ->
                habitIds.forEachIndexed { index, id ->
                    statement.bindLong(1, index.toLong())
                    // For example, ids [7, 3, 9] give 7 → 0, 3 → 1, 9 → 2. Habits missing from the
                    // list keep their old sortOrder, and unknown ids match no row.
                    statement.bindLong(2, id)
                    statement.step()
                    // The prepared statement is reset after each step so it can be rebound and
                    // reused for the next id.
                    statement.reset()
                }
            }
        }
    }

    // Archiving stamps today's date; unarchiving clears it.
    suspend fun setArchived(habitId: Long, archived: Boolean) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE habits SET archivedOn = ? WHERE id = ?").use { statement ->
                if (archived) statement.bindLong(1, SampleFactory.toEpochDay(LocalDate.now())) else statement.bindNull(1)
                statement.bindLong(2, habitId)
                statement.step()
            }
        }
    }

    suspend fun unarchiveAll() {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE habits SET archivedOn = NULL WHERE archivedOn IS NOT NULL").use { it.step() }
        }
    }

    suspend fun clearChecks(date: LocalDate) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM checks WHERE date = ?").use { statement ->
                statement.bindLong(1, SampleFactory.toEpochDay(date))
                statement.step()
            }
        }
    }

    // The note goes on the habit's entries of that day; there is no other place for it.
    suspend fun saveDayNote(habitId: Long, date: LocalDate, note: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            connection.prepare("UPDATE entries SET note = ? WHERE habitId = ? AND date = ?").use { statement ->
                statement.bindText(1, note)
                statement.bindLong(2, habitId)
                statement.bindLong(3, SampleFactory.toEpochDay(date))
                // Every entry of that habit and day gets the same note. If the day has no entry,
                // no row changes and the note is not kept, and a later appendDailyEntries
                // overwrites it with its source text.
                statement.step()
            }
        }
    }

    fun observeEntries(): Flow<List<Entry>> {
        return createFlow(database, false, arrayOf("entries"), HabitQuery(this, 3)) as Flow<List<Entry>>
    }

    suspend fun loadAll(): List<Habit> {
        return performSuspending(database, true, false, HabitQuery(this, 1)) as List<Habit>
    }

    /**
     * The returned text must match what __TrackUnit_stringToEnum accepts for stored values to read
     * back. A new TrackUnit constant needs a branch in both places, and the exhaustive when forces
     * it here.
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
     * Writes the same names that __Direction_stringToEnum parses.
     */
    fun directionToString(value: Direction): String {
        return when (value) {
            Direction.LOSE -> "LOSE"
            Direction.GAIN -> "GAIN"
            Direction.MAINTAIN -> "MAINTAIN"
        }
    }

    fun periodToString(value: Period): String {
        return when (value) {
            Period.WEEK -> "WEEK"
            Period.MONTH -> "MONTH"
            Period.YEAR -> "YEAR"
        }
    }

    fun scheduleToString(value: Schedule): String {
        return when (value) {
            Schedule.EVERY_DAY -> "EVERY_DAY"
            Schedule.TIMES -> "TIMES"
            Schedule.GOAL_ONLY -> "GOAL_ONLY"
        }
    }

    companion object {
        @JvmStatic
        fun __TrackingKind_stringToEnum(value: String): TrackingKind {
            return when (value) {
                "SUM" -> TrackingKind.SUM
                "MEASUREMENT" -> TrackingKind.MEASUREMENT
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun __Direction_stringToEnum(value: String): Direction {
            return when (value) {
                "LOSE" -> Direction.LOSE
                "GAIN" -> Direction.GAIN
                "MAINTAIN" -> Direction.MAINTAIN
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun __Aggregation_stringToEnum(value: String): Aggregation {
            return when (value) {
                "AVERAGE" -> Aggregation.AVERAGE
                "LATEST" -> Aggregation.LATEST
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun __TrackUnit_stringToEnum(value: String): TrackUnit {
            // The branch order differs from trackUnitToString, but every constant written there is
            // accepted here.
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

        @JvmStatic
        fun __Period_stringToEnum(value: String): Period {
            return when (value) {
                "WEEK" -> Period.WEEK
                "MONTH" -> Period.MONTH
                "YEAR" -> Period.YEAR
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun __Schedule_stringToEnum(value: String): Schedule {
            return when (value) {
                "EVERY_DAY" -> Schedule.EVERY_DAY
                "TIMES" -> Schedule.TIMES
                "GOAL_ONLY" -> Schedule.GOAL_ONLY
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun __CheckSource_stringToEnum(value: String): CheckSource {
            return when (value) {
                "ENTRIES" -> CheckSource.ENTRIES
                "MANUAL" -> CheckSource.MANUAL
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
