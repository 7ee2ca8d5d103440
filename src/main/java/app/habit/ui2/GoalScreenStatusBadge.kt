@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.db.adapters.EventKind
import app.db.adapters.TodayLine

// Today's line on the home list, part of GoalScreenKt (its card body is GoalScreenLambda kind 3).

/** "Today's line": the line's text with 👍 / 👎 ([reaction] the one given); [onEvent] gets the reaction. */
@Composable
fun showStatusBadge(line: TodayLine, reaction: EventKind?, onEvent: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    UCard(null, 0L, 0L, GoalScreenLambda(line, colors, reaction, onEvent, 3), currentComposer, 0, 0)
}
