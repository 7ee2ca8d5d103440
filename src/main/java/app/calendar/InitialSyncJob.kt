package app.calendar

import app.db.adapters.HabitRepositoryStore
import app.db.adapters.MotivationPrefs
import dev.zalvoto.unbroken.UnbrokenApp
import kotlinx.coroutines.flow.combine

/**
 * Combines the habit, check and preference flows and passes each update on
 * to the app.
 */
suspend fun InitialSyncJob(
    store: HabitRepositoryStore,
    app: UnbrokenApp,
) {
    // combine emits only after all three flows have emitted once; after that, any single emission
    // refreshes the widgets.
    combine(
        store.loadHabits(),
        store.observeChecks(),
        MotivationPrefs.themeModeFlow,
    ) { _, _, _ -> Unit }.collect { app.updateWidgets() }
}
