@file:JvmName("CommonUi")

package app.habit.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.db.adapters.Habit
import app.motivation.Schedule

// Small pieces the list screens share: the back arrow of a screen header and a habit's one-line
// summary.

/** The back arrow at the start of a screen header; a tap calls [onBack]. */
@Composable
fun BackButton(onBack: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current as UnbrokenColors
    Box(modifier = Modifier.size(44.dp).clickable(role = Role.Button) { onBack() }) {
        Icon(IconSet.backIcon, "Back", tint = Color(colors.text.toULong()))
    }
}

/**
 * What the habit asks for, in one line: "Every day", "3 times a week", "Goal only", then the goal
 * ("80 km a month") when it has one.
 */
fun summaryOf(habit: Habit): String {
    val period = habit.period ?: app.motivation.Period.WEEK
    val schedule = when (habit.schedule) {
        Schedule.TIMES -> frequencyLabel(habit.perPeriod, period).replaceFirstChar { it.uppercase() }
        Schedule.GOAL_ONLY -> "Goal only"
        else -> "Every day"
    }
    val target = habit.goalTarget
    val goalPeriod = habit.goalPeriod
    if (target == null || goalPeriod == null) return schedule
    return schedule + " \u00b7 goal " + formatAmountWithUnit(habit, target) + " a " + lowerName(goalPeriod)
}
