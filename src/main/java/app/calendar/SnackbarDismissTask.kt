/*
 * Waits six seconds, then calls a() on hostState.a() when present.
 */
package app.calendar

import U.o3_2
import kotlinx.coroutines.delay

internal suspend fun snackbarDismissTask(hostState: o3_2) {
  delay(6_000)
  hostState.a()?.a()
}
