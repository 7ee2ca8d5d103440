package app.chain2

import android.content.BroadcastReceiver
import android.content.Context
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes every widget, then finishes the broadcast's pending result.
 */
suspend fun WidgetBroadcastHandler(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        HabitWidgetReceiver.updater.refreshAllWidgets(context)
    } finally {
        // Finishing in finally releases the broadcast even if the refresh throws or is cancelled.
        // Otherwise the receiver stays pending.
        pendingResult.finish()
    }
}

// Class form of the body above for Java's `new WidgetBroadcastHandler(..., null)` handed to launch.
class WidgetBroadcastHandler(private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WidgetBroadcastHandler(context, pendingResult)
}
