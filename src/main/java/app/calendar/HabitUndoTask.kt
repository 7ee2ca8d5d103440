package app.calendar

import app.db.adapters.Entry
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.db.adapters.getCategoryName
import app.habit.ui2.formatAmount
import java.time.LocalDate
import U.o3_2
import U.x3

internal suspend fun habitUndoTask(hostState: o3_2, chain: HabitChain, amount: Double, entry: Entry, repository: HabitRepository, date: LocalDate) {
  hostState.a()?.a()
  val habit = chain.habit
  val new = habit.formatAmount(amount)
  val old = habit.formatAmount(entry.amount)
  val unit = habit.getCategoryName()
  // Trim drops the trailing space when the unit name is empty.
  val text = (habit.name + ": " + new + " replaces " + old + " " + unit)
    .trim()
  if (hostState.c(text, 1) == x3.ActionPerformed) {
    // Logs the entry's earlier amount, note and createdAt again, only when the snackbar reports
    // ActionPerformed.
    repository.logEntry(
      habit,
      date,
      entry.amount,
      entry.note,
      entry.createdAt)
  }
}
