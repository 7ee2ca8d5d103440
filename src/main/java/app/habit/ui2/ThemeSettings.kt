// A class of its own, not a GoalScreenKt part: CalendarDayKt takes saveThemeMode as a function
// reference, which can't reach a multifile part.
@file:JvmName("ThemeSettings")

package app.habit.ui2

import app.db.adapters.MotivationPrefs
import app.db.adapters.ThemeMode

/**
 * The theme setting's writer (Settings' System / Light / Dark chips): stores the mode's name under
 * "theme" and sets MotivationPrefs.themeMode, which the app's theme, the widgets and the start read.
 */
fun saveThemeMode(mode: ThemeMode) {
    val prefs = MotivationPrefs.prefs ?: throw IllegalStateException("prefs")
    prefs.edit().putString("theme", mode.name).apply()
    MotivationPrefs.themeMode.value = mode
}
