/*
 * Marks the key done and sends a check-in reminder, then, only when the streak count is a
 * milestone, adds a Milestone event after a pause.
 */
package app.calendar

import android.content.Context
import app.db.adapters.CheckKey
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.feedback.export.AlarmHandler
import app.motivation.StreakUtils
import h0.r_2
import kotlinx.coroutines.delay

internal suspend fun habitNotifyTask(repository: HabitRepository, key: CheckKey, context: Context, streak: Int, events: r_2<Any>, chain: HabitChain) {
  repository.markDone(key)
  AlarmHandler.sendCheckInReminder(context)
  // Non-milestone streaks return here without adding any event.
  if (!StreakUtils.milestones.contains(streak)) {
    return
  }
  delay(900)
  events.add(Milestone(streak, chain.habit.id))
}
