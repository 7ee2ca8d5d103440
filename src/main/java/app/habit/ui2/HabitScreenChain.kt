@file:JvmName("HabitScreen")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.dp

// The chain header's part of HabitScreen: its two actions.

/** The chain header's actions ("Keep the chain alive"): add today's link, or skip the day. */
@Composable
fun ChainActions(onAddLink: () -> Unit, onSkip: () -> Unit) {
    val colors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionChip("Skip", colors.muted, onSkip)
        ActionChip("+ Add link", colors.accent, onAddLink)
    }
}
