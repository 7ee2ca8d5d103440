/*
 * Draws one tappable chip: a text label inside a circle-shaped border, both in the same tint. The
 * tint is a Long, read through toULong as a packed Compose Color value.
 */
@file:JvmName("ButtonRowKt")

package app.habit.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A chip of the detail screen's quick amounts (HabitDetailBlock): [label] in [tint]; [actionLabel] names its tap. */
@Composable
fun chip(label: String, tint: Long, actionLabel: String, onClick: () -> Unit) {
    // The padding comes after clickable, so the tap area and border both enclose the padded label;
    // onClickLabel names the tap for accessibility services.
    Text(
        label,
        modifier = Modifier
            .border(1.dp, Color(tint.toULong()), CircleShape)
            .clickable(onClickLabel = actionLabel, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(tint.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Medium
    )
}
