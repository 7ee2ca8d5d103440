@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The charts' part of HabitComposablesKt: the forms of GoalProgressBar and LabeledBar that Java
// calls with a packed colour (and a diameter in dp as a Float), whose Color/Dp forms get mangled
// JVM names.

/** GoalProgressBar with the colour packed in a long (FloatLongLambda). */
@Composable
fun GoalProgressBar(progress: Float, maxProgress: Float?, color: Long) {
    GoalProgressBar(progress, maxProgress, Color(color.toULong()))
}

/** The progress ring with its label in the middle: LabeledBar with a packed colour and a diameter in dp (ModifierCallLambda). */
@Composable
fun ProgressRing(progress: Float, color: Long, label: String, modifier: Modifier = Modifier, diameter: Float = 50f) {
    LabeledBar(progress, Color(color.toULong()), label, modifier, diameter.dp)
}
