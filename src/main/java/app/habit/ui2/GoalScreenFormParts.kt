@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.drawCircle
import androidx.compose.ui.graphics.drawscope.drawRect
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.motivation.Period
import app.motivation.Zone
import java.util.Locale

// The goal and zone form's part of GoalScreenKt: the date picker's confirm label, the zone's
// range bar, the period picker and the look section's chips.

/** The content of the date picker's confirm button. */
val accentBrush: @Composable (Any?) -> Unit = { _ -> Text("OK", color = packedColor(ThemeColors.defaultShapes.current.accent)) }

/**
 * The target zone as a bar: "60 – 80 kg" (an open end reads "≤ 80 kg" / "≥ 60 kg"), the zone
 * drawn on a track with the latest reading as a dot, and where that reading lies ("Latest 82 kg ·
 * 2 above the zone").
 */
@Composable
fun showRangeSlider(zone: Zone, latest: Double?, accent: Long, unit: String) {
    val colors = ThemeColors.defaultShapes.current
    val min = zone.min
    val max = zone.max
    val suffix = if (unit.isEmpty()) "" else " $unit"
    val range = when {
        min != null && max != null -> "${formatNumber(min)} – ${formatNumber(max)}$suffix"
        max != null -> "≤ ${formatNumber(max)}$suffix"
        min != null -> "≥ ${formatNumber(min)}$suffix"
        else -> "Any value"
    }
    // The track spans the zone plus a margin on each side, widened to take in the latest reading.
    val values = listOfNotNull(min, max, latest)
    val low = values.minOrNull() ?: 0.0
    val high = values.maxOrNull() ?: 1.0
    val margin = if (high > low) (high - low) * 0.25 else 1.0
    val from = low - margin
    val to = high + margin
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(range, color = packedColor(colors.text), fontWeight = FontWeight.Bold)
        Canvas(Modifier.fillMaxWidth().height(16.dp)) {
            val w = size.width
            val h = size.height
            fun xOf(value: Double): Float = ((value - from) / (to - from) * w).toFloat()
            drawRect(packedColor(colors.muted), Offset(0f, h * 0.4f), Size(w, h * 0.2f), alpha = 0.3f)
            val start = if (min != null) xOf(min) else 0f
            val end = if (max != null) xOf(max) else w
            drawRect(packedColor(accent), Offset(start, h * 0.3f), Size(end - start, h * 0.4f))
            if (latest != null) {
                drawCircle(packedColor(colors.text), radius = h / 2f, center = Offset(xOf(latest), h / 2f))
            }
        }
        if (latest != null) {
            val place = when {
                zone.distanceFromZone(latest) == 0.0 -> "in the zone"
                max != null && latest > max -> "${formatNumber(latest - max)} above the zone"
                min != null -> "${formatNumber(min - latest)} below the zone"
                else -> "outside the zone"
            }
            Text("Latest ${formatNumber(latest)}$suffix · $place", color = packedColor(colors.muted))
        }
    }
}

/** Picks a period: one row a period, the [selected] one (by name) marked; "Cancel" dismisses. */
@Composable
fun showPeriodPicker(selected: String, onDismiss: () -> Unit, onPick: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Period", color = packedColor(colors.text), fontWeight = FontWeight.Bold)
        for (period in Period.values()) {
            val name = period.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
            val isSelected = period.name.equals(selected, ignoreCase = true)
            Text(
                if (isSelected) "✓ $name" else name,
                Modifier.fillMaxWidth().clickable(role = Role.Button) { onPick.h(period) }.padding(vertical = 8.dp),
                color = packedColor(if (isSelected) colors.accent else colors.text),
            )
        }
        Text("Cancel", Modifier.clickable(role = Role.Button, onClick = onDismiss), color = packedColor(colors.muted))
    }
}

/** A selectable chip with an icon and its [label] (the look section's activity icons). */
@Composable
fun IconChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    val tint = if (selected) colors.accent else colors.muted
    Row(
        Modifier.border(1.dp, tint).clickable(role = Role.Button, onClickLabel = label, onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(if (selected) "✓ $label" else label, color = packedColor(if (selected) colors.accent else colors.text))
    }
}

/** The card after the look section's chips that opens the search of every icon. */
@Composable
fun showClickableCard(onClick: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    Row(Modifier.fillMaxWidth().border(1.dp, colors.muted).clickable(role = Role.Button, onClick = onClick).padding(12.dp)) {
        Text("More icons…", color = packedColor(colors.accent), fontWeight = FontWeight.Bold)
    }
}
