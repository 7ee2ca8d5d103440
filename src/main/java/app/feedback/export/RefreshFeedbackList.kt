package app.feedback.export

import android.content.Context
import app.calendar.getDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reschedules reminders from every habit the repository loads, not just changed ones.
 */
private suspend fun refreshFeedbackList(appContext: Context) {
    AlarmHandler.checkDispatcher.scheduleReminders(appContext, appContext.getDatabase().habitRepository().loadAll())
}

// Class form of the body above for Java's `new RefreshFeedbackList(..., null)` handed to launch.
class RefreshFeedbackList(private val appContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshFeedbackList(appContext)
}
