/*
 * Runs NotificationPermissionCheck on Dispatchers.IO and shows a snackbar chosen by its Boolean
 * result. The completion argument and the scope are ignored, so every entry point runs invoke().
 */
package app.calendar

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TestNotificationSender(
    private val notifier: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // Class form for Java's `new TestNotificationSender(..., null)` handed to launch.
    constructor(notifier: SnackbarHostState, context: Context, completion: Continuation<*>?) : this(notifier, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // withContext moves only the check to the IO dispatcher and returns its result.
        // showSnackbar then runs back on the caller's dispatcher. true selects the success message
        // and false the request to allow notifications.
        val delivered = withContext(Dispatchers.IO) { NotificationPermissionCheck(context)() }
        notifier.showSnackbar(
            if (delivered) "Test notification sent"
            else "Couldn't show it. Allow notifications for Unbroken, then try again."
        )
    }
}
