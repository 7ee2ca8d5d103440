package app.calendar

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.habit.ui2.formatAmountWithUnit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The undo reminders the Java copies of DayScreen's handlers launch (ArchiveAction, EntryRemover):
// the change, then a snackbar whose Undo reverts it. Class forms for Java's `new X(..., null)`.

/** Deletes [entry] of [chain]'s habit (the persist step EntryRemover hands to updateHabitEntries). */
class ArchiveReminderSuspend(
    private val repository: HabitRepository, private val chain: HabitChain, private val entry: Entry,
    completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.deleteEntry(chain.habit, entry)
}

/** Archives (or restores) [habit], then offers to undo it. */
class ArchiveReminderToggleSuspend(
    private val repository: HabitRepository, private val habit: Habit, private val archived: Boolean,
    private val date: LocalDate, private val context: Context, private val hostState: SnackbarHostState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setArchived(habit.id, archived)
        val message = habit.name + if (archived) " archived" else " restored"
        if (scope.snackbarActionTask(hostState, message)) {
            repository.setArchived(habit.id, !archived)
        }
    }
}

/** After an entry was deleted, offers to put it back with its amount, note and time. */
class UndoDeleteReminderSuspend(
    private val hostState: SnackbarHostState, private val entry: Entry, private val date: LocalDate,
    private val repository: HabitRepository, private val chain: HabitChain, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val habit = chain.habit
        val day = if (entry.date == date) "today" else entry.date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
        val message = habit.name + ": " + formatAmountWithUnit(habit, entry.amount) + " deleted (" + day + ")"
        if (scope.snackbarActionTask(hostState, message)) {
            repository.insertEntry(habit, Entry(0, entry.habitId, entry.date, entry.amount, entry.note, entry.createdAt))
        }
    }
}
