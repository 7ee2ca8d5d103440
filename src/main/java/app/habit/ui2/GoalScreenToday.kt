@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.layout.LazyItems
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Entry
import app.db.adapters.EventKind
import app.db.adapters.HabitChain
import app.db.adapters.TodayLine
import app.db.adapters.historyStart
import app.db.adapters.isGoalOnly
import app.function.BinaryFunction
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import java.time.LocalDate

// The Today screen (the root destination) and its entry sheet, one part of GoalScreenKt.


/** Whether logging [chain]'s habit on a day means an amount (the entry sheet) rather than a check. */
private fun logsAmounts(chain: HabitChain): Boolean = chain.habit.unit != null

/**
 * The Today screen: the header, today's status, the motivation line, one card per habit and the
 * add button. DayScreen calls it TodayContent with these names; Java (its restart lambda
 * ChainsSectionContent) with the same values in the same order.
 *
 * [onToggle] checks or unchecks a habit for [date]; [onLogYesterday] and [onDateTap] flip
 * another day; [onOpenEntry] opens the entry sheet of a habit for a day; [atRisk] lists the
 * habits whose chain breaks unless done today; [reminder]/[reminderLog] are today's motivation
 * line and the answer already given to it ([onAnswerReminder] gets a thumbs up as true);
 * [onQuickLog] logs a card's quick amount for [date] (Java's form opens the entry sheet instead).
 */
@Composable
fun HabitHomeContent(
    date: LocalDate,
    items: List<HabitChain>,
    celebratedHabitId: Long?,
    listState: x.y_2,
    onToggle: (HabitChain) -> Unit,
    onLogYesterday: (HabitChain) -> Unit,
    onOpenEntry: (Long, LocalDate) -> Unit,
    onDateTap: (HabitChain, LocalDate) -> Unit,
    atRisk: List<HabitChain>,
    isFuture: (LocalDate) -> Boolean,
    onSaveNote: (Long, String) -> Unit,
    onOpenHabit: (Long) -> Unit,
    onEditHabit: (Long) -> Unit,
    onAddHabit: () -> Unit,
    onOpenSettings: () -> Unit,
    reminder: TodayLine?,
    reminderLog: EventKind?,
    onAnswerReminder: (Boolean) -> Unit,
    onOpenHabits: () -> Unit,
    onQuickLog: (HabitChain, Double) -> Unit = { chain, _ -> onOpenEntry(chain.habit.id, date) }
) {
    val colors = currentColors()
    // Today's count: every habit with a check of its own (goal-only habits have none).
    val today = ArrayList(items.filter { !it.habit.isGoalOnly() })
    val done = today.count { it.chain.doneToday }
    val atRiskChain = atRisk.firstOrNull { !it.chain.doneToday } ?: items.firstOrNull { it.chain.atRisk && !it.chain.doneToday }
    // A habit with a daily target that has some amount logged today but not enough.
    val shortChain = items.firstOrNull { chain ->
        val target = chain.habit.dailyTarget
        val logged = chain.entries.filter { it.date == date }.sumOf { it.amount }
        target != null && logged > 0.0 && logged < target
    }
    // A day of a card: amounts open the entry sheet, plain habits flip their check for that day.
    val onDay = BinaryFunction { chain, day ->
        chain as HabitChain
        day as LocalDate
        if (!isFuture(day)) {
            if (logsAmounts(chain)) onOpenEntry(chain.habit.id, day) else onDateTap(chain, day)
        }
        Unit
    }
    val content = StreakListContent(
        items, ArrayList<HabitChain>(), reminder,
        ZeroArgFunction { onOpenHabits() }, ZeroArgFunction { onOpenSettings() },
        date, today, done, colors,
        atRiskChain, UnaryFunction { id -> onOpenHabit(id as Long) },
        shortChain, onDay,
        UnaryFunction { chain -> onToggle(chain as HabitChain) }, onDay,
        reminderLog, UnaryFunction { up -> onAnswerReminder(up as Boolean) },
        celebratedHabitId,
        UnaryFunction { chain -> onToggle(chain as HabitChain) },
        UnaryFunction { chain -> onLogYesterday(chain as HabitChain) },
        BinaryFunction { chain, amount -> onQuickLog(chain as HabitChain, amount as Double) },
        UnaryFunction { id -> onOpenHabit(id as Long) }
    )
    Box(modifier = Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        // The stand-in lazy list composes every item, each keyed by its key.
        val scope = x.i_2(content)
        Column(modifier = Modifier.fillMaxSize()) {
            MissedGoalCards(items, colors)
            LazyItems.composeAll(scope.intervals, LazyItemScopeImpl.INSTANCE, currentComposer)
        }
        Box(
            modifier = Modifier
                .align(j0.c_2.BottomEnd)
                .padding(20.dp)
                .size(60.dp)
                .background(Color(colors.accent.toULong()), CircleShape)
                .clickable(role = Role.Button, onClick = onAddHabit)
                .semantics { contentDescription = "New habit" },
            contentAlignment = j0.c_2.Center
        ) {
            Text(text = "+", color = Color(colors.onAccent.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Java's form of [HabitHomeContent] (ChainsSectionContent): the values, the composer and the flags. */
@Suppress("UNCHECKED_CAST")
fun HabitHomeContent(
    date: LocalDate, items: List<HabitChain>, celebratedHabitId: Long?, listState: x.y_2,
    onToggle: (HabitChain) -> Unit, onLogYesterday: (HabitChain) -> Unit, onOpenEntry: (Long, LocalDate) -> Unit,
    onDateTap: (HabitChain, LocalDate) -> Unit, atRisk: List<HabitChain>, isFuture: (LocalDate) -> Boolean,
    onSaveNote: (Long, String) -> Unit, onOpenHabit: (Long) -> Unit, onEditHabit: (Long) -> Unit,
    onAddHabit: () -> Unit, onOpenSettings: () -> Unit, reminder: TodayLine?, reminderLog: EventKind?,
    onAnswerReminder: (Boolean) -> Unit, onOpenHabits: () -> Unit, composer: Composer, changed: Int
) {
    val body: @Composable () -> Unit = {
        HabitHomeContent(
            date = date, items = items, celebratedHabitId = celebratedHabitId, listState = listState,
            onToggle = onToggle, onLogYesterday = onLogYesterday, onOpenEntry = onOpenEntry, onDateTap = onDateTap,
            atRisk = atRisk, isFuture = isFuture, onSaveNote = onSaveNote, onOpenHabit = onOpenHabit,
            onEditHabit = onEditHabit, onAddHabit = onAddHabit, onOpenSettings = onOpenSettings,
            reminder = reminder, reminderLog = reminderLog, onAnswerReminder = onAnswerReminder,
            onOpenHabits = onOpenHabits
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A habit's card on the Today list: the card body (HabitChainCardContent) and the chip that opens
 * the habit ([onOpen]). [onToggle] is the check, [onYesterday] marks yesterday (the body's
 * "Forgot yesterday?"), [onLog] opens the day's entry, [onQuickLog] logs a quick amount; a
 * [selected] card (just completed) shows its chain larger.
 */
@Composable
fun DayCard(
    chain: HabitChain, date: LocalDate, selected: Boolean, onToggle: () -> Unit, onYesterday: () -> Unit,
    onLog: () -> Unit, onQuickLog: (Double) -> Unit, onOpen: () -> Unit
) {
    val colors = currentColors()
    val tint = colors.colorOfHabit(chain.habit)
    val body = HabitChainCardContent(chain, date, colors, chain.chain, selected, tint, onToggle, onLog, onQuickLog, onYesterday)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(Color(colors.surface.toULong()), RoundedCornerShape(20.dp))
            .padding(16.dp)
    ) {
        callContent(f0.e_2.e(-1085032113, body, currentComposer), this)
        ActionChip("Details", tint, onOpen)
    }
}

/**
 * The entry sheet of a habit (DayScreen's EntrySheet) is HabitDayDialog: it owns the sheet's
 * state and shows LogEntrySheet opened on [day]. An empty amount saves nothing.
 */
@Composable
fun EntrySheet(
    item: HabitChain, date: LocalDate, day: LocalDate, onDismiss: () -> Unit,
    onAdd: (LocalDate, Double, String) -> Unit, onEdit: (Entry, Double, String) -> Unit,
    onDelete: (Entry) -> Unit, onDateTap: (LocalDate) -> Unit
) {
    HabitDayDialog(
        item, date, day, onDismiss,
        { entryDay: LocalDate, amount: Double?, note: String? -> if (amount != null) onAdd(entryDay, amount, note ?: "") },
        { entry: Entry, amount: Double?, note: String? -> if (amount != null) onEdit(entry, amount, note ?: "") },
        onDelete, onDateTap
    )
}
