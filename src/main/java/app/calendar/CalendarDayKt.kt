/*
 * Shows one day's habits and routes between that day's sub-screens. DayScreen collects habits,
 * checks, entries and reminder state as Compose state, builds a chain per habit for the shown
 * date, and picks what to draw from the last destination on a shared back stack. The functions
 * below get that stack, a coroutine scope and the celebration state passed in. Taps go through
 * tapDate to toggleToday or a status task, and entry changes go through addEntry or an edit to
 * saveEntries. saveEntries recomputes progress in memory, writes to the database and may then push
 * a Milestone. popBack never removes the first destination.
 */
@file:JvmName("CalendarDayKtKt")
@file:JvmMultifileClass

package app.calendar

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.db.adapters.CheckKey
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.db.adapters.MotivationPrefs
import app.db.adapters.MotivationSettings
import app.core.ContinuationDispatcher
import app.db.adapters.ThemeMode
import app.db.adapters.TodayLine
import app.db.adapters.buildResults
import app.db.adapters.computeProgress
import app.db.adapters.groupRatings
import app.db.adapters.isMeasurable
import app.db.adapters.trackingStart
import app.habit.ui.EditHabitScreen
import app.habit.ui2.EntrySheet
import app.habit.ui2.FocusScreen
import app.habit.ui2.HabitDetailScreen
import app.habit.ui2.HabitHistoryScreen
import app.habit.ui2.HabitListScreen
import app.habit.ui2.ThemeColors.defaultShapes as LocalUnbrokenColors
import app.habit.ui.MeasuredEntrySheet
import app.habit.ui2.showMilestoneUnlocked as MilestoneScreen
import app.habit.ui2.SettingsScreen
import app.habit.ui2.saveThemeMode
import app.habit.ui.HabitActionTask
import app.habit.ui2.HabitHomeContent as TodayContent
import app.habit.ui.doneDays
import app.motivation.meetsTarget
import app.motivation.StreakUtils
import app.motivation.periodEnd
import dev.zalvoto.unbroken.R
import dev.zalvoto.unbroken.UnbrokenApp
import dev.zalvoto.unbroken.data.UnbrokenDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import app.db.adapters.MotivationLog
import java.time.LocalDate
import java.time.ZoneId
import ui.Destination

/**
 * Until both habit lists have loaded it draws only a blank background; after that it renders the
 * destination at backStack.last(). The entry sheet and snackbar host sit in the same Box after the
 * destination, so they draw on top of whichever screen is shown.
 */
@Composable
fun DayScreen(
    date: LocalDate,
    backStack: SnapshotStateList<Destination>,
    openHabitId: Long?,
    onHabitOpened: () -> Unit,
    onHabitsChanged: () -> Unit,
    onDateChanged: () -> Unit
) {
    val context = LocalContext.current
    // The repository is remembered once for this composition and is not keyed on context.
    val repo = remember { context.getDatabase().habitRepository() }
    // Starts as null rather than an empty list, so "still loading" can be told apart from "no
    // habits".
    val habits by repo.observeHabits().collectAsState(initial = null)
    // Kept as a State object instead of a delegate so that deleteHabit can read the current list
    // at the moment of deletion.
    val checksState = repo.observeChecks().collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()
    val celebratedHabitId = remember { mutableStateOf<Long?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val pendingReminder = MotivationPrefs.optional.collectAsState().value as TodayLine?
    val reminderLogs by remember(date) {
        // Keyed on date, so a new date builds a new query starting at midnight of that day in the
        // system time zone, expressed as epoch milliseconds.
        context.getDatabase().motivationDao()
            .observeSince(date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) as Flow<List<MotivationLog>>
    }.collectAsState(initial = emptyList())
    // Only a reminder raised for the shown day is offered.
    val reminder = pendingReminder?.takeIf { it.date == date }
    // Logs are looked up by the key "lineId:rev".
    val reminderLog = reminder?.let { reminderLogs.groupRatings()["${it.lineId}:${it.rev}"] }
    // Like checksState, this stays a State object because deleteHabit reads its value later.
    val entriesState = repo.observeEntries().collectAsState(initial = emptyList())
    val allHabits by repo.observeAllHabits().collectAsState(initial = null)
    // Rebuilt only when one of the four keys changes. It is null while habits are still loading,
    // which keeps the placeholder below on screen.
    val items = remember(habits, checksState.value, entriesState.value, date) {
        habits?.let { buildResults(it, checksState.value, entriesState.value, date) }
    }
    // Habit id and day whose entry sheet is open.
    val entrySheet = remember { mutableStateOf<Pair<Long, LocalDate>?>(null) }
    // Runs again only when openHabitId changes. It opens the entry sheet for that habit on the
    // shown date, then calls onHabitOpened so the caller can clear the request.
    LaunchedEffect(openHabitId) {
        if (openHabitId != null) {
            entrySheet.value = openHabitId to date
            onHabitOpened()
        }
    }
    // Holds "habitId:date" keys of dismissed reminders; the at-risk filter below reads it.
    val dismissedReminders = MotivationPrefs.dismissedSet.collectAsState().value as Set<*>
    // Fires on the first composition and again each time the shown date changes.
    LaunchedEffect(date) {
        onDateChanged()
    }
    // Called whenever the loaded habits include one with reminders on (it asks for the permission).
    LaunchedEffect(habits) {
        if (habits?.any { it.reminderEnabled } == true) {
            onHabitsChanged()
        }
    }
    // Enabled only while there is more than one destination, so at the root the system back action
    // gets its default handling.
    BackHandler(enabled = backStack.size > 1) {
        popBack(backStack)
    }

    // The early return also skips the snackbar host and the entry sheet until the data is ready.
    if (items == null || allHabits == null) {
        Box(modifier = Modifier.fillMaxSize().background(Color(LocalUnbrokenColors.current.background.toULong())))
        return
    }
    // All habits, taken from observeAllHabits, serve the list and edit screens, while items come
    // only from observeHabits. A habit can therefore appear in habitList and still have no item.
    val habitList = allHabits ?: emptyList()
    // last() needs a non-empty stack; popBack keeps at least one destination for this reason.
    val screen = backStack.last()

    Box(modifier = Modifier.fillMaxSize()) {
        when (screen) {
            LogEntry -> {
                // Habits whose chain breaks tonight unless checked today (the chain's atRisk).
                val atRisk = items.filter { item ->
                    // The habit is listed unless its "id:date" key was dismissed.
                    item.chain.atRisk &&
                        !dismissedReminders.contains("${item.habit.id}:$date")
                }
                // Yesterday and calendar taps both go through tapDate, so they share its range
                // check. Quick log adds an entry dated on the shown day with an empty note.
                TodayContent(
                    date = date,
                    items = items,
                    celebratedHabitId = celebratedHabitId.value,
                    listState = listState,
                    onToggle = { item ->
                        toggleToday(item, repo, celebratedHabitId, context, backStack, date, scope)
                    },
                    onLogYesterday = { item ->
                        tapDate(date, scope, celebratedHabitId, repo, context, backStack, snackbarHostState, item, date.minusDays(1))
                    },
                    onOpenEntry = { habitId, day -> entrySheet.value = habitId to day },
                    onDateTap = { item, day ->
                        tapDate(date, scope, celebratedHabitId, repo, context, backStack, snackbarHostState, item, day)
                    },
                    atRisk = atRisk,
                    isFuture = { day -> day.isAfter(date) },
                    onSaveNote = { habitId, note -> scope.launch { repo.saveDayNote(habitId, date, note) } },
                    onOpenHabit = { habitId -> backStack.add(StackEntry(habitId)) },
                    onEditHabit = { habitId -> backStack.add(ChainDate(habitId)) },
                    onAddHabit = { backStack.add(ChainDate(null)) },
                    onOpenSettings = { backStack.add(ResetEvent) },
                    reminder = reminder,
                    reminderLog = reminderLog,
                    onAnswerReminder = { answer ->
                        scope.launch { if (reminder != null) FeedbackSender(context, reminder, answer) }
                    },
                    onOpenHabits = { backStack.add(MarkerEvent) },
                    onQuickLog = { item, amount ->
                        addEntry(repo, date, snackbarHostState, scope, celebratedHabitId, context, backStack, item, date, amount, "")
                    }
                )
            }

            // Gets habitList rather than items, so this screen can also list habits that items
            // does not contain.
            MarkerEvent -> HabitListScreen(
                habits = habitList,
                onBack = { popBack(backStack) },
                onAddHabit = { backStack.add(ChainDate(null)) },
                onOpenHabit = { habitId -> backStack.add(StackEntry(habitId)) },
                onArchive = { habit, archived -> ArchiveAction(scope, repo, date, context, snackbarHostState).invoke(habit, archived) },
                onDelete = { habit ->
                    deleteHabit(scope, checksState, entriesState, repo, context, snackbarHostState, habit)
                },
                onReorder = { habitIds -> scope.launch { repo.reorder(habitIds) } }
            )

            // Clear today removes the checks for the shown date only.
            ResetEvent -> SettingsScreen(
                themeMode = MotivationPrefs.themeMode.collectAsState().value as ThemeMode,
                anyReminderEnabled = items.any { it.habit.reminderEnabled },
                onBack = { popBack(backStack) },
                onThemeModeChange = ::saveThemeMode,
                onClearToday = { scope.launch { repo.clearChecks(date) } },
                onUnarchiveAll = { scope.launch { repo.unarchiveAll() } },
                reminderSettings = MotivationPrefs.motivationSettings.collectAsState().value as MotivationSettings,
                onReminderSettingsChange = { settings ->
                    ContinuationDispatcher(8, context, {}).invoke(settings)
                    onHabitsChanged()
                },
                onTestReminder = {
                    scope.launch {
                        // onHabitsChanged runs only after the test sender returns, inside the same
                        // coroutine.
                        TestNotificationSender(snackbarHostState, context)()
                        onHabitsChanged()
                    }
                },
                onBackup = { scope.launch { LaunchIntentSuspend(context, null)(this) } }
            )

            is StackEntry, is HabitRiskEntry, is ChainStart -> {
                // These three destinations all carry a habitId and share one handler. If the habit
                // is no longer among items, the branch pops back.
                val item = findItem(items, screen.habitId)
                if (item != null) {
                    HabitDetailScreen(
                        item = item,
                        date = date,
                        onBack = { popBack(backStack) },
                        onEdit = { backStack.add(ChainDate(screen.habitId)) },
                        onDateTap = { day ->
                            if (isMeasurable(item.habit)) {
                                // Measurable habits open the entry sheet for the tapped day
                                // instead of toggling a check.
                                entrySheet.value = item.habit.id to day
                            } else {
                                tapDate(date, scope, celebratedHabitId, repo, context, backStack, snackbarHostState, item, day)
                            }
                        },
                        onOpenDay = { day -> entrySheet.value = item.habit.id to day },
                        onOpenHistory = { ChainAdder(backStack, 1).invoke(screen.habitId) }
                    )
                } else {
                    // The habit is gone: leave its screen.
                    LaunchedEffect(screen) { popBack(backStack) }
                }
            }

            is ChainDate -> {
                // A null habitId means a new habit is being created.
                val habitId = screen.habitId
                // The habit is looked up in habitList while item comes from items, so item may be
                // null even when habit is found.
                val habit = habitId?.let { id -> habitList.firstOrNull { it.id == id } }
                val item = habitId?.let { findItem(items, it) }
                val measure = habitId?.let { findItem(items, it) }?.target?.measure?.amount
                // The latest day among entry dates and done days, or null when both are empty. For
                // example, an entry on the 3rd and a check on the 5th give the 5th.
                val lastLogged = habitId?.let { findItem(items, it) }?.let { found ->
                    found.entries.map { it.date }.plus(doneDays(found)).maxOrNull()
                }
                EditHabitScreen(
                    habit = habit,
                    date = date,
                    onBack = { popBack(backStack) },
                    onSave = { edited ->
                        scope.launch {
                            // The upsert runs in a coroutine while popBack below runs at once, so
                            // the editor closes before the save finishes.
                            repo.upsert(edited)
                            onHabitsChanged()
                        }
                        popBack(backStack)
                    },
                    onDelete = { deleted ->
                        deleteHabit(scope, checksState, entriesState, repo, context, snackbarHostState, deleted)
                        popBack(backStack)
                    },
                    measure = measure,
                    lastLogged = lastLogged,
                    item = item,
                    onArchive = { archived ->
                        ArchiveAction(scope, repo, date, context, snackbarHostState).invoke(archived, true)
                        popBack(backStack)
                    }
                )
            }

            is Milestone -> {
                // The Milestone destination carries the streak length as days, and it is popped if
                // its habit has disappeared.
                val item = findItem(items, screen.milestoneId)
                if (item != null) {
                    MilestoneScreen(item = item, count = screen.days, onBack = { popBack(backStack) })
                } else {
                    LaunchedEffect(screen) { popBack(backStack) }
                }
            }

            is ChainEnd -> {
                // If the habit is gone, the history screen is left through the same pop effect the
                // other branches use.
                val item = findItem(items, screen.habitId)
                if (item != null) {
                    HabitHistoryScreen(
                        item = item,
                        date = date,
                        onBack = { popBack(backStack) },
                        onOpenHabit = { backStack.add(StackEntry(screen.habitId)) }
                    )
                } else {
                    LaunchedEffect(screen) { popBack(backStack) }
                }
            }

            is Risk -> {
                // toggleToday here uses the focused item and the shown date, the same as a tap on
                // the main list.
                val item = findItem(items, screen.riskId)
                if (item != null) {
                    FocusScreen(
                        item = item,
                        date = date,
                        onToggle = { toggleToday(item, repo, celebratedHabitId, context, backStack, date, scope) },
                        onDismissReminder = {
                            // A RISK alarm an hour ahead, then back.
                            HabitActionTask(context, screen, h0.r_2(backStack), 2).invoke()
                        },
                        onBack = { popBack(backStack) }
                    )
                } else {
                    LaunchedEffect(screen) { popBack(backStack) }
                }
            }
        }

        // The sheet stays open across navigation until dismissed. If its habit has no item,
        // nothing is drawn but the state is not cleared.
        entrySheet.value?.let { (habitId, day) ->
            val item = findItem(items, habitId)
            if (item != null) {
                // A habit with a target gets the measured sheet; the others get the plain entry
                // sheet.
                if (item.target != null) {
                    MeasuredEntrySheet(
                        item = item,
                        date = date,
                        day = day,
                        onDismiss = { entrySheet.value = null },
                        onAdd = { entryDay, amount, note ->
                            EntryRecorder(item, scope, repo, date, celebratedHabitId, context, backStack, snackbarHostState).invoke(entryDay, amount, note)
                        },
                        onDelete = { entry ->
                            // The progress check uses the list without this entry, before the
                            // delete reaches the database; the snackbar offers to put it back.
                            EntryRemover(item, scope, repo, date, celebratedHabitId, context, backStack, snackbarHostState).invoke(entry)
                        }
                    )
                } else {
                    // An edit swaps the entry that equals the old one inside the list handed to
                    // saveEntries, so progress reflects the new amount before the database replace
                    // runs.
                    EntrySheet(
                        item = item,
                        date = date,
                        day = day,
                        onDismiss = { entrySheet.value = null },
                        onAdd = { entryDay, amount, note ->
                            addEntry(repo, date, snackbarHostState, scope, celebratedHabitId, context, backStack, item, entryDay, amount, note)
                        },
                        onEdit = { entry, amount, note ->
                            val edited = Entry(entry.id, entry.habitId, entry.date, amount, note, entry.createdAt)
                            saveEntries(
                                date, scope, celebratedHabitId, context, backStack, item,
                                item.entries.map { if (it == entry) edited else it }
                            ) {
                                // This runs as saveEntries' persist step, after progress and
                                // celebration have been updated in memory.
                                repo.replaceEntry(item.habit, entry, edited)
                            }
                        },
                        onDelete = { entry ->
                            EntryRemover(item, scope, repo, date, celebratedHabitId, context, backStack, snackbarHostState).invoke(entry)
                        },
                        onDateTap = { tappedDay ->
                            tapDate(date, scope, celebratedHabitId, repo, context, backStack, snackbarHostState, item, tappedDay)
                        }
                    )
                }
            }
        }

        // The bottom padding is larger on the LogEntry screen than on the others (92dp against
        // 16dp).
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(start = 16.dp, end = 16.dp, bottom = if (screen == LogEntry) 92.dp else 16.dp)
        ) { data ->
            Snackbar(snackbarData = data)
        }
    }
}

/**
 * Builds the entry with id 0 and the current time as createdAt. It hands saveEntries the item's
 * entries with this one appended, so progress is judged as if the insert had already happened.
 */
fun addEntry(
    repo: HabitRepository,
    date: LocalDate,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    celebratedHabitId: MutableState<Long?>,
    context: Context,
    backStack: SnapshotStateList<Destination>,
    item: HabitChain,
    entryDate: LocalDate,
    amount: Double,
    note: String
) {
    val habit = item.habit
    val entry = Entry(
        0, habit.id,
        entryDate,
        amount,
        note,
        System.currentTimeMillis()
    )
    saveEntries(date, scope, celebratedHabitId, context, backStack, item, item.entries + entry) {
        repo.insertEntry(habit, entry)
    }
}

/** Deletes [habit], offering to restore it with its checks and entries. */
fun deleteHabit(
    scope: CoroutineScope,
    checks: State<List<CheckKey>>,
    entries: State<List<Entry>>,
    repo: HabitRepository,
    context: Context,
    snackbarHostState: SnackbarHostState,
    habit: Habit
) {
    // Checks and entries are copied before the delete is launched, so undo puts back what was on
    // screen at that moment.
    val habitChecks = checks.value.filter { it.habitId == habit.id }
    val habitEntries = entries.value.filter { it.habitId == habit.id }
    scope.launch {
        repo.deleteHabit(habit)
        // showSnackbar suspends until the snackbar is dismissed or its action is taken; only the
        // undo action restores the habit.
        val result = snackbarHostState.showSnackbar(
            message = context.getString(R.string.habit_deleted),
            actionLabel = context.getString(R.string.undo)
        )
        if (result == SnackbarResult.ActionPerformed) {
            repo.restoreHabit(habit, habitChecks, habitEntries)
        }
    }
}

/**
 * Returns the first item with a matching habit id, or null if there is none.
 */
fun findItem(items: List<HabitChain>, habitId: Long): HabitChain? {
    return items.firstOrNull { it.habit.id == habitId }
}

/**
 * Recomputes progress from the given entries before persist runs. The celebration therefore
 * updates right away, while the Milestone is pushed only after persist completes.
 */
fun saveEntries(
    date: LocalDate,
    scope: CoroutineScope,
    celebratedHabitId: MutableState<Long?>,
    context: Context,
    backStack: SnapshotStateList<Destination>,
    item: HabitChain,
    entries: List<Entry>,
    persist: suspend () -> Unit
) {
    val entriesByDate = entries.groupBy { it.date }
    val habit = item.habit
    // A habit that is not measurable keeps its done days as they are; entries do not change them.
    val days = if (!isMeasurable(habit)) {
        doneDays(item)
    } else {
        // Keep the days checked by hand, then add every day whose entries meet the target.
        val checkedByHand = doneDays(item) - item.entries.map { it.date }.toSet()
        val metDays = entriesByDate.filter { (_, dayEntries) ->
            meetsTarget(dayEntries.sumOf { it.amount }, dayEntries.size, habit.dailyTarget)
        }.keys
        checkedByHand + metDays
    }
    // Progress is computed with the new entry list, not item.entries.
    val updated = computeProgress(habit, days, date, entries)
    // Celebrates only the change from not done to done, never a habit that was already done.
    val justCompleted = !item.progress.done && updated.progress.done
    if (justCompleted) {
        celebratedHabitId.value = habit.id
    }
    // A milestone needs the streak to grow to one of the milestone lengths (7, 30, 100, 365).
    val periodCompleted = updated.progress.streak > item.progress.streak && updated.progress.streak in StreakUtils.milestones
    // If persist throws, the Milestone is not pushed.
    scope.launch {
        persist()
        if (periodCompleted) {
            backStack.add(Milestone(updated.progress.streak, habit.id))
        }
    }
}

/**
 * Removes the top destination but never the last remaining one, so backStack.last() always has
 * something to return.
 */
fun popBack(backStack: SnapshotStateList<Destination>) {
    if (backStack.size > 1) {
        backStack.removeAt(backStack.lastIndex)
    }
}

/**
 * When the habit is already done for date, it clears the celebration and unmarks the day.
 * Otherwise it celebrates at once, computes the streak with date added to the done days, and hands
 * that streak to the background task.
 */
fun toggleToday(
    item: HabitChain,
    repo: HabitRepository,
    celebratedHabitId: MutableState<Long?>,
    context: Context,
    backStack: SnapshotStateList<Destination>,
    date: LocalDate,
    scope: CoroutineScope
) {
    val check = CheckKey(item.habit.id, date)
    if (item.progress.done) {
        celebratedHabitId.value = null
        scope.launch { repo.unmarkDone(check) }
        return
    }
    val habit = item.habit
    celebratedHabitId.value = habit.id
    // The streak is worked out in memory before the write, from the done days plus the shown date
    // and the current entries.
    val streak = computeProgress(habit, doneDays(item) + date, date, item.entries).progress.streak
    scope.launch {
        // Marks the day, credits the motivation line, and pushes a Milestone when streak is one.
        @Suppress("UNCHECKED_CAST")
        habitNotifyTask(repo, check, context, streak, h0.r_2(backStack as SnapshotStateList<Any>), item)
    }
}

fun tapDate(
    date: LocalDate,
    scope: CoroutineScope,
    celebratedHabitId: MutableState<Long?>,
    repo: HabitRepository,
    context: Context,
    backStack: SnapshotStateList<Destination>,
    snackbarHostState: SnackbarHostState,
    item: HabitChain,
    day: LocalDate
) {
    // Only days from the start of tracking up to the shown day can be toggled.
    if (!day.isBefore(trackingStart(item)) && !day.isAfter(date)) {
        // Tapping the shown day goes through toggleToday so that celebration and milestone
        // handling apply there too.
        if (day == date) {
            toggleToday(item, repo, celebratedHabitId, context, backStack, date, scope)
            return
        }
        val check = CheckKey(item.habit.id, day)
        // Whether the day was done is read from the in-memory item, not from the database.
        val wasDone = doneDays(item).contains(day)
        scope.launch {
            habitStatusTask(wasDone, repo, check, snackbarHostState, day, date, item)
        }
    }
}

/**
 * Fills the height of the status bar inset with a vertical gradient that runs from the theme
 * background to the same colour at 70% alpha.
 */
@Composable
fun StatusBarScrim() {
    val background = Color(LocalUnbrokenColors.current.background.toULong())
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .background(Brush.verticalGradient(listOf(background, background.copy(alpha = 0.7f))))
    )
}
