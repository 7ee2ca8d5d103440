package app.feedback.export

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

private suspend fun primaryReceiverJob(context: Context, intent: Intent, pendingResult: BroadcastReceiver.PendingResult) {
    // The finally block ends the broadcast even when handling throws.
    try {
        AlarmHandler.dispatcher.handleIntent(context, intent)
    } finally {
        pendingResult.finish()
    }
}
