package app.feedback.export

import android.content.Context
import app.calendar.getDatabase

/**
 * Reschedules reminders from every habit the repository loads, not just changed ones.
 */
private suspend fun refreshFeedbackList(appContext: Context) {
    AlarmHandler.checkDispatcher.scheduleReminders(appContext, getDatabase(appContext).habitRepository().loadAll())
}
