package app.calendar

import androidx.compose.material3.SnackbarHostState
import app.db.adapters.HabitRepository

internal class SampleDataRemover(
    private val habitStore: HabitRepository,
    private val notifier: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // The message appears only after deleteSamples returns. If it throws, no snackbar is
        // shown.
        habitStore.deleteSamples()
        notifier.showSnackbar("Sample habits removed")
    }
}
