@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.motivation.GoalPeriod
import app.motivation.GoalState
import app.motivation.PaceStatus
import app.motivation.Period

// The goal's figures under the names GoalSummary (HabitComposablesKt.kt) reads, and its stat chips.

/** The period in progress. */
val GoalState.currentChain: GoalPeriod get() = currentPeriod()

/** The amount logged in the period. */
val GoalPeriod.unitsDone: Double get() = total

/** The amount the pace expects by now. */
val GoalState.expected: Double get() = pace

/**
 * The goal's stat chips below its progress bar: the run of met periods, the best run, the days
 * left in the period and how the pace stands.
 */
@Composable
fun GoalStatChips(goal: GoalState, habit: Habit, colors: ThemeView, period: Period) {
    Text("${goal.streak} " + pluralUnit(goal.streak, period) + " in a row", color = colors.muted, fontSize = 12.5.sp, fontWeight = FontWeight.Medium)
    Text("Best ${goal.best} " + pluralUnit(goal.best, period), color = colors.muted, fontSize = 12.5.sp, fontWeight = FontWeight.Medium)
    if (goal.status != PaceStatus.MET) {
        Text(goal.daysLeft.toString() + if (goal.daysLeft == 1) " day left" else " days left", color = colors.muted, fontSize = 12.5.sp)
    }
    val pace = when (goal.status) {
        PaceStatus.AHEAD -> "Ahead of pace"
        PaceStatus.ON_PACE -> "On pace"
        PaceStatus.BEHIND -> "Behind pace"
        PaceStatus.AT_RISK -> "At risk"
        PaceStatus.MET -> "Goal met"
        null -> null
    }
    if (pace != null) Text(pace, color = colors.foreground, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold)
}

/** A section of the habit screen: its content in a column. */
@Composable
fun habitSection(content: Any) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { callContent(content, this) }
}
