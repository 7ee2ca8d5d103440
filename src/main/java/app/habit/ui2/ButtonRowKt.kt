@file:JvmName("ButtonRowKt")

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

/** A chip of the detail screen's quick amounts (HabitDetailBlock): [label] in [tint]; [actionLabel] is spoken for its tap. */
@Composable
fun chip(label: String, tint: Long, actionLabel: String, onClick: () -> Unit) {
    Box(Modifier.semantics { onClick(label = actionLabel) { onClick(); true } }) {
        ActionChip(label, tint, onClick)
    }
}
