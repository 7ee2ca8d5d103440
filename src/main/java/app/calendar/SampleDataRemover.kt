/*
 * Deletes sample habits through habitStore.deleteSamples and then shows a confirmation snackbar.
 * The completion argument and the scope are ignored, so every entry point runs invoke().
 */
package app.calendar

import androidx.compose.material3.SnackbarHostState
import app.db.adapters.HabitRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SampleDataRemover(
    private val habitStore: HabitRepository,
    private val notifier: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    // Class form for Java's `new SampleDataRemover(..., null)` handed to launch.
    constructor(habitStore: HabitRepository, notifier: SnackbarHostState, completion: Continuation<*>?) : this(habitStore, notifier)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The snackbar waits for the deletion to finish, so if deleteSamples throws, no message
        // appears.
        habitStore.deleteSamples()
        notifier.showSnackbar("Sample habits removed")
    }
}
