package app.chain2

import android.content.BroadcastReceiver
import android.content.Context
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver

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
