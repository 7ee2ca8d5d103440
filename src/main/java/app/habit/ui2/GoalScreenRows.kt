@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.motivation.GoalState
import app.motivation.StreakUtils
import java.time.YearMonth
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

// The rows and buttons of the first commit's detail screen pieces (HabitDetailBlock,
// HabitCalendarContent, DayStateContent, ...), one part of GoalScreenKt.

/** The history chart of a habit's detail: days done (or amounts logged) per week, the last eight weeks. */
@Composable
fun ChartSection(item: HabitChain, date: LocalDate) {
    val colors = currentColors()
    Text(
        if (item.habit.unit != null) "Logged per week" else "Days done per week",
        color = packedColor(colors.foreground), fontSize = 16.sp, fontWeight = FontWeight.Bold
    )
    BarChart(weeklyBars(item, date), colors.colorOfHabit(item.habit))
}

/** The weekday names over the month grid, from the first day of the week on. */
@Composable
fun WeekdayHeader(item: HabitChain, date: LocalDate) {
    val colors = currentColors()
    Row(modifier = Modifier.fillMaxWidth()) {
        for (day in StreakUtils.weekDays) {
            Text(
                (day as java.time.DayOfWeek).getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                modifier = Modifier.weight(1f), color = packedColor(colors.muted), fontSize = 12.sp
            )
        }
    }
}

/**
 * The month of [date] with arrows to the previous month ([onPrevious], not before the habit's
 * first month) and the next one ([onNext], not past the current month).
 */
@Composable
fun DateNavigationRow(item: HabitChain, date: LocalDate, onPrevious: () -> Unit, onNext: () -> Unit) {
    val colors = currentColors()
    val shown = YearMonth.from(date)
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = j0.c_2.n) {
        Text(
            shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)),
            modifier = Modifier.weight(1f), color = packedColor(colors.foreground), fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
        MonthNavButton(IconSet.chevron, "Previous month", shown > YearMonth.from(item.habit.createdOn), false, onPrevious)
        MonthNavButton(IconSet.chevron, "Next month", shown < YearMonth.from(item.today), true, onNext)
    }
}

/** A habit's chain row: ChainStrip under the name the habit list and the detail card call. */
@Composable
fun itemRow(chain: HabitChain, surface: Long, atRisk: Boolean, selected: Boolean, maxLinks: Int? = null) {
    ChainStrip(chain, surface, atRisk, selected, maxLinks)
}

@Composable
private fun LabeledButton(color: Long, onClick: () -> Unit, text: String, enabled: Boolean, selected: Boolean?) {
    val colors = currentColors()
    val tint = if (enabled) color else colors.muted
    Text(
        if (selected == true) "\u2713 $text" else text,
        modifier = Modifier
            .clickable(enabled = enabled, role = if (selected != null) Role.RadioButton else Role.Button, onClick = onClick)
            .border(1.dp, packedColor(tint), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = packedColor(tint), fontSize = 13.sp, fontWeight = FontWeight.SemiBold
    )
}

/** A text button in [color] that runs [onClick]; it can't be tapped unless [enabled]. */
fun labeledButton(changed: Int, color: Long, composer: Composer, onClick: () -> Unit, text: String, enabled: Boolean) {
    val body: @Composable () -> Unit = { LabeledButton(color, onClick, text, enabled, null) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A choice button in [color] that runs [onClick], ticked while [selected]. */
fun selectableButton(changed: Int, color: Long, composer: Composer, onClick: () -> Unit, text: String, selected: Boolean) {
    val body: @Composable () -> Unit = { LabeledButton(color, onClick, text, true, selected) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A line with [icon] and [title], ticked while [checked]; a tap runs [onClick] while [enabled]. */
@Composable
fun showSelectableItem(icon: ImageVector, title: String, enabled: Boolean, checked: Boolean, onClick: () -> Unit) {
    val colors = currentColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, role = Role.Checkbox, onClickLabel = title, onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = j0.c_2.n,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Icon(icon, contentDescription = null, tint = packedColor(if (checked) colors.accent else colors.muted))
        Text(title, modifier = Modifier.weight(1f), color = packedColor(if (enabled) colors.foreground else colors.muted))
        Text(if (checked) "\u2713" else "", color = packedColor(colors.accent), fontWeight = FontWeight.Bold)
    }
}

/** One button of a stepper ("−", "+"): [text] shown, [description] spoken; disabled unless [enabled]. */
@Composable
fun stepButton(text: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = currentColors()
    Text(
        text,
        modifier = Modifier
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = description }
            .border(1.dp, packedColor(colors.line), RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = packedColor(if (enabled) colors.foreground else colors.line), fontSize = 18.sp, fontWeight = FontWeight.Bold
    )
}

/**
 * [content] (if any) over a row of two actions: [dismissLabel] runs [onDismiss], [confirmLabel]
 * runs [onConfirm].
 */
@Composable
fun actionRow(confirmLabel: String, onConfirm: () -> Unit, dismissLabel: String, onDismiss: () -> Unit, content: f0.d_2? = null) {
    val colors = currentColors()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content?.g(currentComposer, 0)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                dismissLabel,
                modifier = Modifier.clickable(role = Role.Button, onClick = onDismiss).padding(12.dp),
                color = packedColor(colors.muted), fontWeight = FontWeight.SemiBold
            )
            Text(
                confirmLabel,
                modifier = Modifier.clickable(role = Role.Button, onClick = onConfirm).padding(12.dp),
                color = packedColor(colors.accent), fontWeight = FontWeight.Bold
            )
        }
    }
}

/** How the goal stands (Formatters.goalStatus): met, ahead, on pace, behind or at risk. */
fun goalStatusText(goal: GoalState, habit: Habit): String = Formatters.goalStatus(goal, habit)
