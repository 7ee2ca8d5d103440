package app.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.feedback.export.exportFeedbackCsv
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Settings' "Export motivation feedback": writes the CSV off the main thread, then starts the share
// chooser built for it. Outside an activity, starting one needs a new task.
class LaunchIntentSuspend(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chooser = withContext(Dispatchers.IO) { exportFeedbackCsv(context) }
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
