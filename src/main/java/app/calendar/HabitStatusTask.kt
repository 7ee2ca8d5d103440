/*
 * Sets or clears a habit's done mark for one day, then shows a snackbar naming the habit, the new
 * state and the day. If the snackbar action is taken, the opposite call restores the earlier mark.
 */
package app.calendar

import app.db.adapters.CheckKey
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import U.o3_2
import U.x3
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal suspend fun habitStatusTask(wasDone: Boolean, repository: HabitRepository, key: CheckKey, hostState: o3_2, date: LocalDate, today: LocalDate, chain: HabitChain) {
  if (wasDone) {
    repository.unmarkDone(key)
  } else {
    repository.markDone(key)
  }
  hostState.a()?.a()
  val time = today.minusDays(1)
  val day = when {
    // Only the day before today reads as yesterday; every other date, today included, uses the
    // English day-month pattern.
    date == time -> "yesterday"
    else -> date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
  }
  val str = when {
    wasDone -> "unmarked"
    else -> "done"
  }
  // The message reads like "name: done yesterday".
  val name = chain.habit.name + ": " + str + " " + day

  // the snackbar action reverts the change made above
  if (hostState.c(name) == x3.ActionPerformed) {
    if (wasDone) {
      repository.markDone(key)
    } else {
      repository.unmarkDone(key)
    }
  }
}
