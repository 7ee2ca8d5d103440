@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawRect
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.unit.dp
import app.db.adapters.Habit

// The charts' part of GoalScreenKt: the value label of the zone series (SeriesChart), the lower
// bound of a bar's fraction (FloatStateFactory) and the bar chart of a list of values (SeriesDrawer).

/** A value of [habit] as the series chart labels its latest point: the habit's amount format. */
fun formatValue(habit: Habit, value: Double): String = habit.formatAmount(value)

/** The smallest fraction a bar's animated state starts from: a fraction is never negative. */
const val barFraction: Float = 0f

/**
 * The values of [items] as bars in [color], from [minValue] (0 when null) up to [maxValue] (the
 * largest value when null); [label] is the caption above the bars. Items that are not numbers (or
 * null) leave their slot empty.
 */
@Composable
fun barChart(items: List<*>, minValue: Double?, maxValue: Double?, color: Long, label: String) {
    val colors = currentColors()
    val values = items.map { (it as? Number)?.toDouble() }
    val low = minValue ?: 0.0
    val high = maxValue ?: (values.filterNotNull().maxOrNull() ?: low)
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        if (label.isNotEmpty()) {
            Text(label, color = Color(colors.muted.toULong()))
        }
        Canvas(Modifier.fillMaxWidth().height(80.dp)) {
            val count = values.size
            if (count == 0 || high <= low) return@Canvas
            val slot = size.width / count
            val barWidth = slot * 0.7f
            values.forEachIndexed { index, value ->
                if (value != null) {
                    val fraction = ((value - low) / (high - low)).coerceIn(0.0, 1.0).toFloat()
                    val barHeight = size.height * fraction
                    drawRect(
                        Color(color.toULong()),
                        Offset(index * slot + (slot - barWidth) / 2, size.height - barHeight),
                        Size(barWidth, barHeight)
                    )
                }
            }
        }
    }
}
