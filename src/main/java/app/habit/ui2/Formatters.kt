package app.habit.ui2

import app.db.adapters.Habit
import app.motivation.GoalState
import app.motivation.PaceStatus
import app.motivation.Period
import app.motivation.Zone
import java.time.LocalDate

/** The texts of the entry sheet and the readings views (numbers, amounts, goal, zone, period). */
object Formatters {
    @JvmStatic
    fun formatNumber(value: Double): String = app.habit.ui2.formatNumber(value)

    @JvmStatic
    fun formatAmount(habit: Habit, amount: Double): String = habit.formatAmount(amount)

    /** The period holding [date] in words. */
    @JvmStatic
    fun periodLabel(period: Period, date: LocalDate): String = periodLabelFull(period, date)

    /** How the goal stands: met, ahead, on pace, behind or at risk, with what is left. */
    @JvmStatic
    fun goalStatus(goal: GoalState, habit: Habit): String {
        val left = goal.remainingToTarget()
        if (left <= 0.0) return "Goal met"
        val rest = formatAmountWithUnit(habit, left) + " to go"
        return when (goal.status) {
            PaceStatus.AHEAD -> "Ahead of pace \u00b7 $rest"
            PaceStatus.ON_PACE -> "On pace \u00b7 $rest"
            PaceStatus.BEHIND -> "Behind pace \u00b7 $rest"
            PaceStatus.AT_RISK -> "At risk \u00b7 $rest"
            else -> rest
        }
    }

    /** A zone's bounds as text: "60–80", "at least 60", "at most 80" (callers add the unit). */
    @JvmStatic
    fun zoneRangeText(habit: Habit, zone: Zone): String {
        val min = zone.min
        val max = zone.max
        return when {
            min != null && max != null -> habit.formatAmount(min) + "\u2013" + habit.formatAmount(max)
            min != null -> "at least " + habit.formatAmount(min)
            max != null -> "at most " + habit.formatAmount(max)
            else -> ""
        }
    }
}
