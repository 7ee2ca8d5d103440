package app.calendar

import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// mode 0 takes a HabitChain as target, any other mode a Habit
internal suspend fun habitLogTask(mode: Int, repository: HabitRepository, target: Any, date: LocalDate, amount: Double, note: String?, createdAt: Long) {
  // A target of the wrong type for the mode throws ClassCastException.
  if (mode == 0) {
    // Mode 0 logs against the chain's habit; other modes save directly.
    repository.logEntry(
      (target as HabitChain).habit,
      date,
      amount,
      note,
      createdAt)
  } else {
    repository.insertEntry(target as Habit, Entry(0, target.id, date, amount, note, createdAt))
  }
}

// Class form for Java's `new HabitLogTask(repository, target, date, amount, note, createdAt, null, mode)`.
class HabitLogTask(private val repository: HabitRepository, private val target: Any, private val date: LocalDate, private val amount: Double, private val note: String?, private val createdAt: Long, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = habitLogTask(mode, repository, target, date, amount, note, createdAt)
}
