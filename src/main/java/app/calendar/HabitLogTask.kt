package app.calendar

import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import java.time.LocalDate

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
    repository.saveEntry(target as Habit, date, amount, note, createdAt)
  }
}
