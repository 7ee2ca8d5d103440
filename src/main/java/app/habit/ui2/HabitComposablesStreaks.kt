@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawRoundRect
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.unit.dp
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import java.time.LocalDate

// The widget status line's and the days-to-go card's pieces of HabitComposablesKt.

/**
 * Where this week's reading stands against the zone: "in zone", "above zone" or "below zone";
 * "no reading" without one this week, and empty without a zone.
 */
fun zoneLabel(item: HabitChain): String {
    val state = item.zone ?: return ""
    val value = state.currentWeek()?.value ?: return "no reading"
    return when {
        state.isInZone() -> "in zone"
        state.zone.isAbove(value) -> "above zone"
        else -> "below zone"
    }
}

/**
 * A thin bar filled to [progress] (0 to 1; beyond is clamped, NaN draws empty) in [color] over
 * [trackColor] (0 = the theme's divider colour).
 */
@Composable
fun ProgressLine(progress: Float, color: Long, trackColor: Long = 0L) {
    val colors = LocalThemeColors.current
    val fraction = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
    val track = if (trackColor == 0L) colors.divider else Color(trackColor.toULong())
    Canvas(modifier = Modifier.fillMaxWidth().height(6.dp)) {
        val radius = CornerRadius(size.height / 2)
        drawRoundRect(track, cornerRadius = radius)
        drawRoundRect(Color(color.toULong()), size = Size(size.width * fraction, size.height), cornerRadius = radius)
    }
}

/**
 * The add/edit form (EditHabitContent's sections) in a column, with the arguments its restart
 * lambda (UpdateAdapter) keeps: the two callbacks and five actions in the order the form takes
 * them (name change, start change; cancel, save, remind, archive, delete). Called the decompiled
 * way (composer, changed).
 */
fun SummaryCard(
    draft: HabitDraft, habit: Habit?, chain: HabitChain?, date: LocalDate, amount: Double?,
    onNameChange: d3.c_2, onStartChange: d3.c_2, onCancel: d3.a, onSave: d3.a, onRemind: d3.a,
    onArchive: d3.a?, onDelete: d3.a, original: Habit?, composer: Composer, changed: Int
) {
    val body: @Composable () -> Unit = {
        Column {
            EditHabitContent(
                draft, habit, ZeroArgFunction { onCancel.a() }, ZeroArgFunction { onSave.a() },
                UnaryFunction { onNameChange.h(it) }, date, UnaryFunction { onStartChange.h(it) }, chain,
                ZeroArgFunction { onRemind.a() }, original, amount,
                if (onArchive == null) null else ZeroArgFunction { onArchive.a() }, ZeroArgFunction { onDelete.a() },
            ).invoke(this, X.t_2.of(currentComposer), 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
