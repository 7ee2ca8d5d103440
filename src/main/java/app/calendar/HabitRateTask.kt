package app.calendar

import app.db.adapters.Habit
import app.db.adapters.HabitRepository

internal suspend fun habitRateTask(repository: HabitRepository, habit: Habit, goalTarget: Double) {
  // Only goalTarget changes; every other field is written back as the given habit holds it.
  repository.updateHabit(habit.copy(goalTarget = goalTarget))
}
