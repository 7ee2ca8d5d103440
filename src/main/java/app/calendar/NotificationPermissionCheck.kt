/*
 * Returns the Boolean that AlarmHandler.motivation.refreshMotivation gives for this context with
 * true.
 */
package app.calendar

import android.content.Context
import app.feedback.export.AlarmHandler

internal class NotificationPermissionCheck(
    private val context: Context,
) {
    suspend operator fun invoke(): Boolean =
        AlarmHandler.motivation.refreshMotivation(context, true)
}
