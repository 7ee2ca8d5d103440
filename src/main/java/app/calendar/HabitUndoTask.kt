/*
 * Shows a snackbar saying a new amount replaced an earlier entry's amount for a habit. If its
 * action is taken, the earlier entry's amount, note and creation time are logged again for the
 * same date. HabitUndoTask wraps the call as a suspend lambda taking a CoroutineScope.
 */
package app.calendar

import app.db.adapters.Entry
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.db.adapters.unitLabel
import app.habit.ui2.formatAmount
import java.time.LocalDate
import U.o3_2
import U.x3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun habitUndoTask(hostState: o3_2, chain: HabitChain, amount: Double, entry: Entry, repository: HabitRepository, date: LocalDate) {
  hostState.a()?.a()
  val habit = chain.habit
  val new = habit.formatAmount(amount)
  val old = habit.formatAmount(entry.amount)
  val unit = habit.unitLabel()
  val text = (habit.name + ": " + new + " replaces " + old + " " + unit)
    .trim()
  if (hostState.c(text, 1) == x3.ActionPerformed) {
    // The restore logs the old values again rather than removing anything; amount itself appears
    // only in the message text.
    repository.logEntry(
      habit,
      date,
      entry.amount,
      entry.note,
      entry.createdAt)
  }
}

// Class form of the body above for Java's `new HabitUndoTask(..., null)` handed to launch.
class HabitUndoTask(private val hostState: o3_2, private val chain: HabitChain, private val amount: Double, private val entry: Entry, private val repository: HabitRepository, private val date: LocalDate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = habitUndoTask(hostState, chain, amount, entry, repository, date)
}
