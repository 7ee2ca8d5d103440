@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.calendar.DateFilter
import app.calendar.getDatabase
import app.core.ZoneEditor
import app.db.adapters.HabitChain
import app.db.adapters.MotivationPrefs
import app.motivation.GoalPeriod

// Today's host of the missed-goal card (GoalRestartCard), part of GoalScreenKt.

/**
 * A card above Today's list for each habit whose last closed goal period ended unmet, unless its
 * "id:start" key is in the dismissed set (MotivationPrefs.addMissedDismissed). Dismiss stores the
 * key (DateFilter kind 0); "Lower goal to" writes the total reached in that period as the new
 * target and stores the key (ZoneEditor kind 1).
 */
@Composable
fun MissedGoalCards(items: List<HabitChain>, colors: UnbrokenColors) {
    val repo = LocalContext.current.getDatabase().habitRepository()
    val scope = rememberCoroutineScope()
    val dismissed = MotivationPrefs.dismissedSet.collectAsState().value as Set<*>
    for (item in items) {
        val goal = item.goal ?: continue
        val periods = goal.periods
        if (periods.size < 2) continue
        val missed = periods[periods.size - 2] as GoalPeriod
        if (missed.met || dismissed.contains("${item.habit.id}:${missed.start}")) continue
        // The suggestion is what the period reached, when that is something below the target.
        val suggestion = if (missed.total > 0.0 && missed.total < goal.target) missed.total else null
        val onLower = ZoneEditor(missed.start, scope, repo, 1)
        val card = GoalRestartCard(
            item, item.habit, colors, item.habit.goalPeriod, missed, goal, (periods.last() as GoalPeriod).start,
            d3.a { DateFilter(missed.start, 0).invoke(item) }, suggestion, d3.c_2 { amount -> onLower.g(item, amount) }
        )
        // The card's body takes a column's scope ("$this$UCard").
        UCard(null, 0L, 0L, card, currentComposer, 0, 7)
    }
}
