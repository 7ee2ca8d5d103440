/*
 * Hands a broadcast's intent to AlarmHandler.dispatcher inside a coroutine and finishes the
 * receiver's PendingResult when handling ends; the class wraps this as a suspend block for launch.
 */
package app.feedback.export

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun primaryReceiverJob(context: Context, intent: Intent, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        AlarmHandler.dispatcher.handleIntent(context, intent)
    } finally {
        pendingResult.finish()
    }
}

// Class form of the body above for Java's `new PrimaryReceiverJob(..., null)` handed to launch.
class PrimaryReceiverJob(private val context: Context, private val intent: Intent, private val pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = primaryReceiverJob(context, intent, pendingResult)
}
