/*
 * Runs the given action, then, when notify is set, sends a check-in reminder and may add a
 * Milestone event for a milestone streak; otherwise a set celebrate flag adds a
 * HabitTimestampEvent.
 */
package app.calendar

import android.content.Context
import app.db.adapters.HabitChain
import app.feedback.export.AlarmHandler
import app.motivation.StreakUtils
import h0.r_2
import kotlinx.coroutines.delay

internal suspend fun reminderTask(
  action: suspend () -> Unit,
  notify: Boolean,
  context: Context,
  streakChain: HabitChain,
  events: r_2<Any>,
  chain: HabitChain,
  celebrate: Boolean
) {
  action()
  if (notify) {
    AlarmHandler.sendCheckInReminder(context)
  }
  // A milestone takes precedence over celebrate; without notify, only celebrate can add an event.
  if (notify && StreakUtils.milestones.contains(streakChain.chain.currentStreak)) {
    delay(900)
    events.add(Milestone(streakChain.chain.currentStreak, chain.habit.id))
  } else if (celebrate) {
    delay(600)
    events.add(HabitTimestampEvent(chain.habit.id))
  }
}
