package app.feedback.export

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

private suspend fun secondaryReceiverJob(context: Context, intent: Intent, pendingResult: BroadcastReceiver.PendingResult) {
    // The finally block ends the broadcast even when the check dispatcher throws.
    try {
        AlarmHandler.checkDispatcher.handleIntent(context, intent)
    } finally {
        pendingResult.finish()
    }
}
