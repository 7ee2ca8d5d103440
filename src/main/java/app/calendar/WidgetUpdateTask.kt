package app.calendar

import dev.zalvoto.unbroken.UnbrokenApp
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver

internal suspend fun widgetUpdateTask(app: UnbrokenApp) {
  // Every widget is refreshed, whichever habit changed.
  HabitWidgetReceiver.updater.refreshAllWidgets(app)
}
