/*
 * Shows a snackbar message while a child job calls snackbarDismissTask, and reports whether its
 * action was taken.
 */
package app.calendar

import U.o3_2
import U.x3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.snackbarActionTask(hostState: o3_2, message: String): Boolean {
  hostState.a()?.a()
  val dismissJob = launch {
    snackbarDismissTask(hostState)
  }
  val result = hostState.c(message, 3)
  // Cancelling stops the pending six-second dismissal once c returns.
  dismissJob.cancel()
  return result == x3.ActionPerformed
}
