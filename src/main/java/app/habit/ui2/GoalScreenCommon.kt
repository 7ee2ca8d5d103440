@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.motivation.Period
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// Common helpers of the screens (formatters and small layout pieces), one part of GoalScreenKt.

// ── Formatters ────────────────────────────────────────────────

/** A theme colour (packed ARGB, as UnbrokenColors holds it) as Compose's Color. */
internal fun packedColor(packed: Long): Color = Color(packed.toULong())

/** A number without a needless ".0": 3.0 reads "3", 2.5 "2.5", 1.234 "1.23". */
fun formatNumber(value: Double): String {
    if (value.isNaN() || value.isInfinite()) return value.toString()
    val rounded = Math.round(value * 100.0) / 100.0
    if (rounded == Math.rint(rounded) && Math.abs(rounded) < 1e15) return rounded.toLong().toString()
    return String.format(Locale.ENGLISH, "%.2f", rounded).trimEnd('0').trimEnd('.')
}

/** A bare amount, formatted like a number. */
fun formatAmount(value: Double): String = formatNumber(value)

/**
 * An amount of the habit as a number (callers add the unit): whole for habits without decimals,
 * at most two decimals otherwise.
 */
fun Habit.formatAmount(amount: Double): String = formatNumber(if (decimals) amount else Math.rint(amount))

/** An amount with the habit's unit: "12.5 km"; no unit, just the number. */
fun formatAmountWithUnit(habit: Habit, amount: Double): String = (habit.formatAmount(amount) + " " + unitLabel(habit)).trim()

fun describeAmount(habit: Habit, amount: Double): String = formatAmountWithUnit(habit, amount)

/** The habit's unit as shown: the custom name for CUSTOM, the unit's label otherwise. */
fun unitLabel(habit: Habit): String {
    val unit = habit.unit ?: return ""
    if (unit == app.db.adapters.TrackUnit.CUSTOM) return habit.customUnit ?: ""
    return unit.label
}

/** "week", "month", "year". */
fun lowerName(period: Period): String = period.name.lowercase(Locale.ENGLISH)

fun periodUnit(period: Period): String = lowerName(period)

/** A positive number typed by the user ("12,5" reads 12.5), else null. */
fun parsePositiveDouble(text: String): Double? {
    val value = text.trim().replace(',', '.').toDoubleOrNull() ?: return null
    return if (value > 0.0 && !value.isInfinite()) value else null
}

/** "this week", "this month", "this year" for the period holding [date]. */
fun periodSuffix(period: Period, date: LocalDate): String = "this " + lowerName(period)

/** The period holding [date] in words: "week of 3 Mar", "March 2026", "2026". */
fun periodLabelFull(period: Period, date: LocalDate): String = when (period) {
    Period.WEEK -> "week of " + date.minusDays((date.dayOfWeek.value - 1).toLong())
        .format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
    Period.MONTH -> date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
    Period.YEAR -> date.year.toString()
}

fun periodLabel(period: Period): String = lowerName(period)

fun periodLabel(period: Period, date: LocalDate): String = periodLabelFull(period, date)

/** "once a week", "3 times a month". */
fun frequencyLabel(frequency: Int, period: Period): String = when (frequency) {
    1 -> "once a " + lowerName(period)
    2 -> "twice a " + lowerName(period)
    else -> "$frequency times a " + lowerName(period)
}

/** The period's noun for [count] of them: "week", "weeks" (its callers write the count before it). */
fun pluralUnit(count: Int, period: Period): String = lowerName(period) + if (count == 1) "" else "s"

/** Minutes after midnight as "HH:mm". */
fun minutesToTime(minutes: Int): String = String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60 % 24, minutes % 60)

// ── Small layout pieces ───────────────────────────────────────

/** Calls a composable lambda that Java hands over as an object (a ComposableLambda of any arity). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun callContent(content: Any?, scope: Any?) {
    val composer: Composer = currentComposer
    when (content) {
        null -> {}
        // The stand-in's lambda is every FunctionN at once: its block's arity decides.
        is f0.d_2 -> if (content.arity() == 3) content.e(scope, composer, 0) else content.g(composer, 0)
        is kotlin.jvm.functions.Function3<*, *, *, *> ->
            (content as (Any?, Composer, Int) -> Any?).invoke(scope, composer, 0)
        else -> (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

/** A row of chips that wraps, with 8 dp between them. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaddedSlot(content: Any) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) { callContent(content, this) }
}

/** A block of a form set off by space above, holding [content]. */
@Composable
fun SectionDivider(content: Any) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { callContent(content, this) }
}

/** A titled block: the title in small capitals over [content]. */
@Composable
fun TitledSection(title: String, content: Any) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = title.uppercase(Locale.ENGLISH), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        callContent(content, this)
    }
}

/** Same layout as [TitledSection]; callers hand a String or any object as the title. */
@Composable
fun section(title: Any?, content: Any) {
    TitledSection(title?.toString() ?: "", content)
}

/**
 * A tappable line: [subtitle] small above [text]; [detail], when given, follows the text.
 * [enabled] = false shows the line as a value to change (the tap still works).
 */
@Composable
fun TextWithSubtitle(text: String, enabled: Boolean, subtitle: String, detail: String? = null, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(text = subtitle, fontSize = 12.sp)
        Text(
            text = if (detail != null) text + detail else text,
            fontSize = 16.sp,
            fontWeight = if (enabled) FontWeight.Normal else FontWeight.SemiBold
        )
    }
}

/**
 * One figure of a stats row: a small [label] over [value] at [size] sp in [color]; [unit], when
 * given, follows the value.
 */
@Composable
fun StatBlock(label: String, value: String, size: Int, color: Long, modifier: Modifier, unit: String? = null) {
    Column(modifier = modifier) {
        Text(text = label, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        Row {
            Text(text = value, color = Color(color.toULong()), fontSize = size.sp, fontWeight = FontWeight.Bold)
            if (unit != null) Text(text = " $unit", fontSize = 13.sp)
        }
    }
}

/** A zone's bounds as text (Formatters.zoneRangeText). */
fun zoneRangeText(habit: Habit, zone: app.motivation.Zone): String = Formatters.zoneRangeText(habit, zone)

/** "1 week", "3 weeks": a streak counted in [period]s. */
fun formatStreak(count: Int, period: Period): String = "$count " + pluralUnit(count, period)
