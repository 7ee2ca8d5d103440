/*
 * Saves a habit with a new goal target: habitRateTask rebuilds the Habit from the given one's
 * fields, with goalTarget placed in the slot after goalPeriod, and passes it to updateHabit.
 * HabitRateTask wraps the same call as a suspend lambda taking a CoroutineScope.
 */
package app.calendar

import app.db.adapters.Habit
import app.db.adapters.HabitRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun habitRateTask(repository: HabitRepository, habit: Habit, goalTarget: Double) {
  // Arguments are positional, so any change to the Habit constructor's parameter order must be
  // matched here.
  repository.updateHabit(Habit(habit.id, habit.name, habit.icon, habit.colorIndex, habit.perPeriod, habit.reminderEnabled, habit.reminderMinuteOfDay, habit.createdOn, habit.customColor, habit.sample, habit.schedule, habit.period, habit.safetyPerPeriod, habit.unit, habit.customUnit, habit.decimals, habit.dailyTarget, habit.goalPeriod, goalTarget, habit.quickAdd, habit.amountKind, habit.zoneMin, habit.zoneMax, habit.zoneTarget, habit.direction, habit.startValue, habit.zoneEval, habit.checkSource, habit.sortOrder, habit.archivedOn, habit.ruleHistory))
}

// Class form of the body above for Java's `new HabitRateTask(..., null)` handed to launch.
class HabitRateTask(private val repository: HabitRepository, private val habit: Habit, private val goalTarget: Double, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Each invoke repeats the same update with the stored habit and target.
   */
  override suspend fun invoke(scope: CoroutineScope) = habitRateTask(repository, habit, goalTarget)
}
