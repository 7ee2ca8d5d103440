@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import app.db.adapters.Habit
import app.motivation.Period
import app.motivation.Schedule
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The streak card's texts, one part of GoalScreenKt.

/**
 * The habit's schedule in parts, joined with " · " in the chain card's header: "Every day" and its
 * safety links ("1 safety per week"), "3 times a week", or "Goal only".
 */
fun scheduleParts(habit: Habit): List<String> = when (habit.schedule) {
    Schedule.EVERY_DAY -> if (habit.safetyPerPeriod > 0) {
        listOf("Every day", "${habit.safetyPerPeriod} safety per " + lowerName(habit.period))
    } else {
        listOf("Every day")
    }
    Schedule.TIMES -> listOf(frequencyLabel(habit.perPeriod, habit.period))
    Schedule.GOAL_ONLY -> listOf("Goal only")
}

/**
 * The tick under a period link of the chain stepper: the month of a week or month link ("Mar"),
 * the year of a year link ("2026"). The card blanks a tick equal to the one before it.
 */
fun periodTick(period: Period, date: LocalDate): String = when (period) {
    Period.WEEK, Period.MONTH -> date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))
    Period.YEAR -> date.year.toString()
}
