// Stand-in for androidx.compose.material3.SnackbarHostState / SnackbarData / SnackbarResult /
// SnackbarDuration (the Java files know the state as U.o3_2, the result as U.x3: see U/Snackbar.kt).
// showSnackbar shows one message at a time (later calls wait their turn) and suspends until the
// action is performed or the snackbar is dismissed.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

class SnackbarVisuals(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration
)

/** The message on show; performAction and dismiss end the showSnackbar call that shows it. */
class SnackbarData internal constructor(
    val visuals: SnackbarVisuals,
    private val continuation: CancellableContinuation<SnackbarResult>
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    /** dismiss() under its R8-renamed name. */
    fun a() = dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    /** currentSnackbarData under its R8-renamed name. */
    fun a(): SnackbarData? = currentSnackbarData

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarData(
                    SnackbarVisuals(message, actionLabel, withDismissAction, duration), continuation)
            }
        } finally {
            currentSnackbarData = null
        }
    }

    /**
     * The renamed showSnackbar the app's undo tasks call: [message] with the Undo action. [flags]
     * is the caller's defaults mask; it picks nothing here.
     */
    suspend fun c(message: String, flags: Int = 0): SnackbarResult =
        showSnackbar(message, actionLabel = "Undo", duration = SnackbarDuration.Long)
}
