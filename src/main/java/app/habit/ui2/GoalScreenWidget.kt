@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import app.motivation.StreakUtils
import app.motivation.Period
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The widget's part of GoalScreenKt.

/** The period holding [date], shortly: "Wk of Mar 9", "Mar", "2026". */
fun periodLabelShort(period: Period, date: LocalDate): String = when (period) {
    Period.WEEK -> "Wk of " + StreakUtils.periodStart(period, date).format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH))
    Period.MONTH -> date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))
    Period.YEAR -> date.year.toString()
}
