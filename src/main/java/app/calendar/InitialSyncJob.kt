package app.calendar

import app.db.adapters.HabitRepository
import app.db.adapters.MotivationPrefs
import dev.zalvoto.unbroken.UnbrokenApp
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Combines the habit, check and preference flows and passes each update on
 * to the app.
 */
suspend fun InitialSyncJob(
    store: HabitRepository,
    app: UnbrokenApp,
) {
    // combine emits only after all three flows have emitted once; after that, any single emission
    // refreshes the widgets.
    combine(
        store.observeHabits(),
        store.observeChecks(),
        MotivationPrefs.themeMode,
    ) { _, _, _ -> Unit }.collect { HabitWidgetReceiver.updater.refreshAllWidgets(app) }
}

// Class form of the body above for Java's `new InitialSyncJob(..., null)` handed to launch.
class InitialSyncJob(private val store: HabitRepository, private val app: UnbrokenApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitialSyncJob(store, app)
}
