@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawRect
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.motivation.LinkKind
import app.motivation.StreakUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

// The habit detail and history screens and the editor of a past day, one part of GoalScreenKt.

private val dayMonth: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)

/** The colours the theme provides (ThemeColors.applyTheme). */
@Composable
private fun detailColors(): UnbrokenColors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors

/** The days [chain] counts as logged: a done link, or at least one entry. */
fun loggedDays(chain: HabitChain): Set<LocalDate> =
    chain.chain.links.filter { it.kind == LinkKind.DONE }.map { it.date }.toSet() + chain.entries.map { it.date }

/** A reading of a measured habit with its unit: "72.5 kg". */
fun formatMeasurement(habit: Habit, value: Double): String = formatAmountWithUnit(habit, value)

/** The link kind of each day of [chain]'s chain. */
private fun linkKinds(chain: HabitChain): Map<LocalDate, LinkKind> = chain.chain.links.associate { it.date to it.kind }

/** The first day that can be edited: the habit's start. */
private fun firstDay(chain: HabitChain): LocalDate = chain.habit.createdOn

/**
 * A habit's detail screen (DayScreen's HabitDetailScreen): its streaks, the month grid where a
 * past day is opened ([onDateTap] flips its check, [onOpenDay] opens its amounts), the chain and
 * the charts. [onBack] leaves, [onEdit] opens the habit's editor, [onOpenHistory] its history.
 */
@Composable
fun HabitDetailScreen(
    item: HabitChain,
    date: LocalDate,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDateTap: (LocalDate) -> Unit,
    onOpenDay: (LocalDate) -> Unit,
    onOpenHistory: () -> Unit
) {
    val colors = detailColors()
    val tint = colors.colorOfHabit(item.habit)
    val openDay = remember(item.habit.id) { mutableStateOf<LocalDate?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(packedColor(colors.background))
            .verticalScroll(rememberScrollState())
    ) {
        DetailTopBar(item.habit.name, onBack, "Edit", onEdit)
        BodyCard(-1270461347, CardContentLambda(item, colors, item.chain.totalDone, item.chain))
        val yesterday = date.minusDays(1)
        if (item.habit.archivedOn == null && !yesterday.isBefore(firstDay(item)) && !loggedDays(item).contains(yesterday)) {
            Box(Modifier.padding(horizontal = 16.dp)) { BackfillButton(tint, { onDateTap(yesterday) }, item.habit.name) }
        }
        BodyCard(-1270461348, progressCard(item, colors, date))
        item.chain.nextMilestone()?.let { BodyCard(-1270461349, DaysToGoContent(item.chain, it, tint, colors)) }
        // A habit with a goal shows the goal's period, progress and chain of met periods.
        if (item.goal != null) DetailCard(colors) { GoalSummary(item, date) }
        MonthGrid(item, date) { day -> openDay.value = if (openDay.value == day) null else day }
        openDay.value?.let { day ->
            DetailCard(colors) {
                DayDetails(item, day, { onDateTap(day) }, { openDay.value = null }, { d: LocalDate -> onOpenDay(d) }, { _: Any? -> onOpenDay(day) })
            }
        }
        // A measured habit's readings (with Show all / Add past reading) open the sheet on a day.
        if (item.zoneState != null) {
            DetailCard(colors) {
                LogItemViews.showLogDetails(item, date, app.function.UnaryFunction { d -> onOpenDay(d as LocalDate) }, X.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        val whole = remember(item.habit.id) { X.c_2.v(false) }
        val links = ArrayList(item.chain.links)
        BodyCard(
            -1270461351,
            HabitCalendarContent(links, tint, colors, ArrayList(links.map { it.kind }), ArrayList(links.map { it.date }), links, item.chain, item.habit.period, whole)
        )
        Box(Modifier.padding(horizontal = 16.dp)) { ActionChip("History", tint, onOpenHistory) }
        if (item.zoneState == null) DetailCard(colors) { HistoryChart(item, date) }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * A habit's history (DayScreen's HabitHistoryScreen, opened from the chain's end): the month
 * grid and every logged day, newest first. [onOpenHabit] opens the detail screen.
 */
@Composable
fun HabitHistoryScreen(item: HabitChain, date: LocalDate, onBack: () -> Unit, onOpenHabit: () -> Unit) {
    val colors = detailColors()
    val tint = colors.colorOfHabit(item.habit)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(packedColor(colors.background))
            .verticalScroll(rememberScrollState())
    ) {
        DetailTopBar(item.habit.name + " history", onBack, "Open habit", onOpenHabit)
        DetailCard(colors) { ChainSummary(item, tint, showLinks = false, days = item.chain.totalDone) }
        MonthGrid(item, date, tint)
        DetailCard(colors) {
            val days = loggedDays(item).filter { !it.isAfter(date) }.sortedDescending()
            if (days.isEmpty()) Text("Nothing logged yet.", color = packedColor(colors.muted), fontSize = 13.sp)
            for (day in days) {
                EntryList(item, day) { }
            }
        }
    }
}

@Composable
private fun DetailTopBar(title: String, onBack: () -> Unit, actionLabel: String, onAction: () -> Unit) {
    val colors = detailColors()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = j0.c_2.n
    ) {
        Box(
            modifier = Modifier.size(44.dp).clickable(role = Role.Button, onClick = onBack).semantics { contentDescription = "Back" },
            contentAlignment = j0.c_2.Center
        ) { Text("‹", color = packedColor(colors.foreground), fontSize = 24.sp) }
        Text(title, modifier = Modifier.weight(1f), color = packedColor(colors.foreground), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            actionLabel,
            modifier = Modifier.clickable(role = Role.Button, onClick = onAction).padding(12.dp),
            color = packedColor(colors.accent), fontWeight = FontWeight.SemiBold
        )
    }
}

/** A first commit's card body (scope "$this$UCard", composer, changed) in its card, UiComponents.UCard. */
@Composable
private fun BodyCard(key: Int, body: Any) = UiComponents.UCard(
    Modifier.padding(horizontal = 16.dp, vertical = 6.dp), 0L, 0L, f0.e_2.e(key, body, currentComposer), X.t_2.of(currentComposer), 3072, 6
)

/**
 * The card of [item]'s current period on [date]: its first and last day ("14 Dec", "20 Dec"), and
 * when the next period opens, which refills the spare days ("on Mon 21 Dec", at "Monday" 00:00).
 */
private fun progressCard(item: HabitChain, colors: UnbrokenColors, date: LocalDate): ChainProgressCard {
    val period = item.habit.period
    val next = StreakUtils.periodEnd(period, date).plusDays(1)
    return ChainProgressCard(
        item.chain, item.chain.required, colors, item, period, date, "on " + next.format(dayMonth),
        next.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
        StreakUtils.periodStart(period, date).format(DateFormats.shortDate), next.minusDays(1).format(DateFormats.shortDate)
    )
}

@Composable
private fun DetailCard(colors: UnbrokenColors, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(packedColor(colors.surface), RoundedCornerShape(20.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) { content() }
}

/**
 * The streak figures of [item]: the current and the best streak and, with [showLinks], how many
 * days were done in all ([days]). [compact] puts them on one line.
 */
@Composable
fun ChainSummary(item: HabitChain, accent: Long, compact: Boolean = false, showLinks: Boolean, days: Int) {
    val chain = item.chain
    val colors = detailColors()
    val unit: (Int) -> String = { n -> if (n == 1) "day" else "days" }
    if (compact) {
        Text("${chain.currentStreak} ${unit(chain.currentStreak)} · best ${chain.bestStreak}", color = packedColor(accent), fontWeight = FontWeight.Bold)
        return
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        StatBlock("Current streak", chain.currentStreak.toString(), 30, accent, Modifier.weight(1f), unit(chain.currentStreak))
        StatBlock("Best streak", chain.bestStreak.toString(), 30, colors.foreground, Modifier.weight(1f), unit(chain.bestStreak))
        if (showLinks) StatBlock("Done", days.toString(), 30, colors.foreground, Modifier.weight(1f), if (days == 1) "time" else "times")
    }
    if (chain.breaks > 0) {
        Text("The chain broke ${chain.breaks} ${if (chain.breaks == 1) "time" else "times"}.", color = packedColor(colors.muted), fontSize = 12.sp)
    }
}

/** The chip that marks yesterday done for a habit ([label] is its name). */
@Composable
fun BackfillButton(tint: Long, onClick: () -> Unit, label: String) {
    Text(
        "Forgot yesterday? Mark it done",
        modifier = Modifier
            .clickable(role = Role.Button, onClickLabel = "Mark yesterday done for $label", onClick = onClick)
            .border(1.dp, packedColor(tint), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = packedColor(tint), fontSize = 13.sp, fontWeight = FontWeight.SemiBold
    )
}

/** Java's form of [BackfillButton] (HabitDetailBlock): the flags first, the composer in the middle. */
@Suppress("UNCHECKED_CAST")
fun backfillButton(changed: Int, tint: Long, composer: Composer, onClick: () -> Unit, label: String) {
    val body: @Composable () -> Unit = { BackfillButton(tint, onClick, label) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A month arrow: "‹" back ([forward] false) or "›" on, disabled outside the habit's range. */
@Composable
fun MonthNavButton(icon: ImageVector?, description: String, enabled: Boolean, forward: Boolean, onClick: () -> Unit) {
    val colors = detailColors()
    Box(
        modifier = Modifier
            .size(40.dp)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = description },
        contentAlignment = j0.c_2.Center
    ) {
        Text(if (forward) "›" else "‹", color = packedColor(if (enabled) colors.foreground else colors.line), fontSize = 22.sp)
    }
}

/**
 * One day of the month grid: its number on a fill by [kind] (done, safety day, broken, pending),
 * a ring on [isLast] (the last day of the range), a partial fill [fill] for an amount under the
 * day's target. Days outside the range ([inRange] false) can't be tapped.
 */
@Composable
fun DayCell(
    date: LocalDate, kind: LinkKind?, inRange: Boolean, isLast: Boolean, color: Long,
    modifier: Modifier, fill: Float?, onClick: () -> Unit
) {
    val colors = detailColors()
    val state = when (kind) {
        LinkKind.DONE -> "done"
        LinkKind.SAFETY -> "safety day"
        LinkKind.BROKEN -> "missed"
        LinkKind.PENDING -> "open"
        null -> if (fill != null) "partly logged" else "not done"
    }
    val background = when (kind) {
        LinkKind.DONE -> packedColor(color)
        LinkKind.SAFETY -> packedColor(color).copy(alpha = 0.35f)
        else -> packedColor(colors.surface2)
    }
    var cell = modifier
        .padding(2.dp)
        .height(36.dp)
        .background(background, RoundedCornerShape(8.dp))
    if (kind == LinkKind.BROKEN) cell = cell.border(1.5.dp, packedColor(colors.bad), RoundedCornerShape(8.dp))
    if (isLast) cell = cell.border(2.dp, packedColor(colors.foreground), RoundedCornerShape(8.dp))
    cell = cell
        .clickable(enabled = inRange, role = Role.Button, onClick = onClick)
        .semantics { contentDescription = date.format(dayMonth) + ": " + state }
    Box(modifier = cell, contentAlignment = j0.c_2.Center) {
        if (fill != null) {
            Canvas(Modifier.fillMaxWidth().height(4.dp)) {
                drawRect(packedColor(color), size = Size(size.width * fill, size.height))
            }
        }
        Text(
            date.dayOfMonth.toString(),
            color = packedColor(if (kind == LinkKind.DONE) colors.onAccent else if (inRange) colors.foreground else colors.line),
            fontSize = 13.sp
        )
    }
}

/** The month card of [item] in [color]; a tapped day does nothing. */
@Composable
fun MonthGrid(item: HabitChain, date: LocalDate, color: Long) {
    MonthGridBody(item, date, color) { }
}

/** The month card of [item] around [date]: previous/next month, and a tap on a day calls [onDayClick]. */
@Composable
fun MonthGrid(item: HabitChain, date: LocalDate, onDayClick: (LocalDate) -> Unit) {
    MonthGridBody(item, date, detailColors().colorOfHabit(item.habit), onDayClick)
}

/**
 * The month card (HabitCalendarContent kind 0) from the habit's start to [date]; the month shown
 * is kept with DateValueProvider kind 1.
 */
@Composable
private fun MonthGridBody(item: HabitChain, date: LocalDate, color: Long, onDayClick: (LocalDate) -> Unit) {
    val month = g0.l_2.e(arrayOf<Any?>(item.habit.id), DateValueProvider(date, 1), currentComposer, 0) as X.c0_2<*>
    val body = HabitCalendarContent(
        item, item.habit.dailyTarget, firstDay(item), month, date, detailColors(), LinkedHashMap(linkKinds(item)), color,
        d3.c_2 { day -> onDayClick(day as LocalDate) }
    )
    BodyCard(-1270461350, body)
}

/** The entries logged on [day] with their notes; tapping ✕ passes the entry to [onDelete]. */
@Composable
fun EntryList(item: HabitChain, day: LocalDate, onDelete: (Any?) -> Unit) {
    val colors = detailColors()
    val entries = item.entries.filter { it.date == day }.sortedBy { it.createdAt }
    val done = linkKinds(item)[day] == LinkKind.DONE
    Text(day.format(dayMonth) + if (done) " · done" else "", color = packedColor(colors.foreground), fontWeight = FontWeight.SemiBold)
    for (entry in entries) {
        Row(verticalAlignment = j0.c_2.n) {
            val note = entry.note?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""
            Text(formatAmountWithUnit(item.habit, entry.amount) + note, modifier = Modifier.weight(1f), color = packedColor(colors.foreground))
            Text(
                "✕",
                modifier = Modifier
                    .clickable(role = Role.Button, onClick = { onDelete(entry) })
                    .semantics { contentDescription = "Delete " + formatAmountWithUnit(item.habit, entry.amount) }
                    .padding(8.dp),
                color = packedColor(colors.muted)
            )
        }
    }
}

/**
 * An opened day of the grid: whether it is done, its entries, and the actions: [onToggle] marks it
 * done or removes the check, [onLog] opens its amounts, [onDelete] gets an entry to delete and
 * [onClose] closes the day.
 */
@Composable
fun DayDetails(
    item: HabitChain, day: LocalDate, onToggle: () -> Unit, onClose: () -> Unit,
    onLog: (LocalDate) -> Unit, onDelete: (Any?) -> Unit
) {
    val colors = detailColors()
    val tint = colors.colorOfHabit(item.habit)
    val done = linkKinds(item)[day] == LinkKind.DONE || item.entries.any { it.date == day }
    val marked = linkKinds(item)[day] == LinkKind.DONE
    EntryList(item, day, onDelete)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionChip(if (marked) "Remove check" else "Mark done", tint, onToggle)
        if (item.habit.unit != null) ActionChip("Log an amount", tint) { onLog(day) }
        ActionChip("Close", colors.muted, onClose)
    }
    if (!done) Text("Nothing logged on this day.", color = packedColor(colors.muted), fontSize = 12.sp)
}

/** An opened day whose check flips through [onToggle] and whose amounts open through [onLog]. */
@Composable
fun showDayDetail(item: HabitChain, day: LocalDate, onToggle: () -> Unit, onLog: (LocalDate) -> Unit) {
    DayDetails(item, day, onToggle, {}, onLog, { _: Any? -> onLog(day) })
}

/**
 * Asks before changing a past day: "Mark done" ([onConfirm]), "Remove check" ([onClear]) when the
 * day is done, "Cancel" ([onDismiss]).
 */
@Composable
fun DayEditorDialog(item: HabitChain, day: LocalDate, onConfirm: () -> Unit, onDismiss: () -> Unit, onClear: () -> Unit) {
    val colors = detailColors()
    val tint = colors.colorOfHabit(item.habit)
    val done = linkKinds(item)[day] == LinkKind.DONE
    Column(
        modifier = Modifier.fillMaxWidth().background(packedColor(colors.surface), RoundedCornerShape(20.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(item.habit.name + " on " + day.format(dayMonth), color = packedColor(colors.foreground), fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (done) ActionChip("Remove check", colors.bad, onClear) else ActionChip("Mark done", tint, onConfirm)
            ActionChip("Cancel", colors.muted, onDismiss)
        }
    }
}

/** The last eight weeks as bars: days done per week (amounts for habits with a unit). */
fun weeklyBars(item: HabitChain, date: LocalDate): List<ChartBar> {
    val weekStart = date.minusDays(((date.dayOfWeek.value - StreakUtils.firstDayOfWeek.value + 7) % 7).toLong())
    val done = loggedDays(item)
    val totals = item.dailyTotals()
    val amounts = item.habit.unit != null
    return (7 downTo 0).map { back ->
        val start = weekStart.minusWeeks(back.toLong())
        val days = (0L..6L).map { start.plusDays(it) }.filter { !it.isAfter(date) }
        val value = if (amounts) days.sumOf { totals[it] ?: 0.0 } else days.count { it in done }.toDouble()
        ChartBar(start.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)), value, null, back == 0)
    }
}

/**
 * Bars of [bars] scaled to the largest value, drawn by the tree's BarChartDrawer (value over each
 * bar, its label under it; the current bar is still open); each bar's label and value is spoken.
 */
@Composable
fun BarChart(bars: List<ChartBar>, tint: Long) {
    val colors = detailColors()
    val max = bars.maxOfOrNull { it.value }?.takeIf { it > 0.0 } ?: 1.0
    val measurer = remember { T0.O_2() }
    val drawer = BarChartDrawer(max, bars, colors, null, measurer, "", tint, null)
    val description = bars.joinToString(", ") { it.label + ": " + formatNumber(it.value) }
    Canvas(Modifier.fillMaxWidth().height(140.dp).semantics { contentDescription = description }) {
        drawer.h(this)
    }
}

@Composable
private fun HistoryChart(item: HabitChain, date: LocalDate) {
    val colors = detailColors()
    ChartSection(item, date)
    val span = ChronoUnit.DAYS.between(firstDay(item), date) + 1
    Text("Tracked for $span ${if (span == 1L) "day" else "days"}.", color = packedColor(colors.muted), fontSize = 12.sp)
}

/** The y of [value] on a chart [chartHeight] tall whose top stands for [maxY] (BarChartCanvas). */
fun lerpOffset(chartHeight: Float, scope: s0.d_2, maxY: Float, value: Double): Float =
    chartHeight - (value / maxY).toFloat() * chartHeight

/** The x of column [index] of [count] columns spread over the full width, first at 0, last at the right edge. */
fun columnOffset(scope: s0.d_2, count: Int, index: Int): Float = scope.size.width * index / maxOf(count - 1, 1)
