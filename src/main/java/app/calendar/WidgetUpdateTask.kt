package app.calendar

import dev.zalvoto.unbroken.UnbrokenApp
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun widgetUpdateTask(app: UnbrokenApp) {
  // Every widget is refreshed, whichever habit changed.
  HabitWidgetReceiver.updater.refreshAllWidgets(app)
}

// Class form of the body above for Java's `new WidgetUpdateTask(..., null)` handed to launch.
class WidgetUpdateTask(private val app: UnbrokenApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = widgetUpdateTask(app)
}
