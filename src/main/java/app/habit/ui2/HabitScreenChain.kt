@file:JvmName("HabitScreen")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.dp

// The chain header's part of HabitScreen: its two actions.

/** The Today header's ways out: the habit list ([onHabits]) and the settings ([onSettings]). */
@Composable
fun ChainActions(onHabits: () -> Unit, onSettings: () -> Unit) {
    val colors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionChip("Habits", colors.accent, onHabits)
        ActionChip("Settings", colors.muted, onSettings)
    }
}
