/*
 * Gives the Java handlers static entry points to DayScreen's package-level handlers in
 * app.calendar. Each method except archive forwards its arguments to one such function. addEntry
 * turns a null note into "", and updateHabitEntries turns its Java-form task into a suspend block.
 * archive launches the archive-and-undo job itself. @JvmStatic lets Java call HabitActions.x
 * directly, without going through INSTANCE.
 */
package app.calendar

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.db.adapters.CheckKey
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.Destination

/**
 * DayScreen's handlers under the names the Java copies of its lambdas (EntryRecorder,
 * EntryRemover, ItemUpdater, ToggleAction, PopAction, ArchiveAction) call them.
 */
object HabitActions {
    /**
     * The call is qualified with app.calendar because an unqualified addEntry inside this object
     * would resolve to this member and call itself. A null note from Java reaches the
     * package-level addEntry as "".
     */
    @JvmStatic
    fun addEntry(
        repo: HabitRepository, date: LocalDate, snackbarHostState: SnackbarHostState, scope: CoroutineScope,
        celebratedHabitId: MutableState<Long?>, context: Context, backStack: SnapshotStateList<Destination>,
        item: HabitChain, entryDate: LocalDate, amount: Double, note: String?
    ) = app.calendar.addEntry(repo, date, snackbarHostState, scope, celebratedHabitId, context, backStack, item, entryDate, amount, note ?: "")

    /** saveEntries with a persist step in the Java form (a task launched with its scope). */
    @JvmStatic
    fun updateHabitEntries(
        date: LocalDate, scope: CoroutineScope, celebratedHabitId: MutableState<Long?>, context: Context,
        backStack: SnapshotStateList<Destination>, item: HabitChain, entries: List<Entry>, task: suspend (CoroutineScope) -> Unit
    ) = saveEntries(date, scope, celebratedHabitId, context, backStack, item, entries) { task(scope) }

    /**
     * Forwards to tapDate with the arguments unchanged and in the same order. Only the name
     * differs.
     */
    @JvmStatic
    fun handleDateTap(
        date: LocalDate, scope: CoroutineScope, celebratedHabitId: MutableState<Long?>, repo: HabitRepository,
        context: Context, backStack: SnapshotStateList<Destination>, snackbarHostState: SnackbarHostState,
        item: HabitChain, day: LocalDate
    ) = tapDate(date, scope, celebratedHabitId, repo, context, backStack, snackbarHostState, item, day)

    /**
     * The call is qualified for the same reason as addEntry: a member with this name hides the
     * package-level deleteHabit.
     */
    @JvmStatic
    fun deleteHabit(
        scope: CoroutineScope, checks: State<List<CheckKey>>, entries: State<List<Entry>>, repo: HabitRepository,
        context: Context, snackbarHostState: SnackbarHostState, habit: Habit
    ) = app.calendar.deleteHabit(scope, checks, entries, repo, context, snackbarHostState, habit)

    /**
     * Forwards to toggleToday with its arguments reordered to that function's order.
     */
    @JvmStatic
    fun toggle(
        item: HabitChain, repo: HabitRepository, celebratedHabitId: MutableState<Long?>, context: Context,
        backStack: SnapshotStateList<Destination>, date: LocalDate, scope: CoroutineScope
    ) = toggleToday(item, repo, celebratedHabitId, context, backStack, date, scope)

    /**
     * Takes the raw SnapshotStateList. dropExtraEntry, by contrast, unwraps MainActivity's wrapper
     * through .real first.
     */
    @JvmStatic
    fun pop(backStack: SnapshotStateList<Destination>) = popBack(backStack)

    /** Archives or restores [habit] with an undo snackbar. */
    @JvmStatic
    fun archive(
        scope: CoroutineScope, repo: HabitRepository, date: LocalDate, context: Context,
        snackbarHostState: SnackbarHostState, habit: Habit, archived: Boolean
    ) {
        // launch returns at once. The setArchived call, the snackbar wait and any reverse
        // setArchived then run in order inside this one job. The job's own scope is what the
        // suspend class receives.
        scope.launch { ArchiveReminderToggleSuspend(repo, habit, archived, date, context, snackbarHostState, null).invoke(this) }
    }
}
