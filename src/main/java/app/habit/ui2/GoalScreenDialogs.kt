@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.db.adapters.Habit
import app.motivation.Period

// The goal dialogs' part of GoalScreenKt (their restart lambda is DispatchLambda): set a goal,
// change it, change only its total or only its period.

/** What the goal dialogs edit: the habit's goal total (as typed) and the goal's period. */
class GoalForm(@JvmField val habit: Habit) {
    @JvmField
    val total: MutableState<String> = mutableStateOf(habit.goalTarget?.let { formatNumber(it) } ?: "")

    @JvmField
    val period: MutableState<Period> = mutableStateOf(habit.goalPeriod ?: Period.MONTH)

    /** The habit with the form's goal: a positive total over the period, else no goal. */
    fun result(): Habit = withGoal(habit, parsePositiveDouble(total.value), period.value)
}

/** [habit] with [target] over [period] as its goal (a null target: no goal). */
fun withGoal(habit: Habit, target: Double?, period: Period?): Habit =
    // Every bit of the mask set except goalPeriod (2^17) and goalTarget (2^18), which are taken
    // from the arguments.
    Habit.`copy$default`(
        habit, null, null, 0, 0, false, 0, null, null, null, null, 0, null, null, false, null,
        if (target == null) null else period, target, null, null, null, null, null, null, null, null, null, 0, null, null,
        Int.MAX_VALUE and (1 shl 17).inv() and (1 shl 18).inv()
    )

/** Set a goal: the total and its period; Save hands the habit with the goal to [onSave]. */
@Composable
fun GoalDialog(form: GoalForm, onSave: (Habit) -> Unit, onDismiss: () -> Unit) {
    GoalDialogFrame("Set a goal", onDismiss, { onSave(form.result()) }) {
        GoalTotalField(form)
        GoalPeriodChips(form)
    }
}

/** Change the goal: total and period, or "Remove goal". */
@Composable
fun GoalEditDialog(form: GoalForm, onSave: (Habit) -> Unit, onDismiss: () -> Unit) {
    GoalDialogFrame("Change goal", onDismiss, { onSave(form.result()) }) {
        GoalTotalField(form)
        GoalPeriodChips(form)
        val colors = ThemeColors.defaultShapes.current
        Text(
            "Remove goal",
            Modifier.clickable(role = Role.Button) { onSave(withGoal(form.habit, null, null)) },
            color = packedColor(colors.bad),
        )
    }
}

/** Change only the goal's total. */
@Composable
fun GoalTargetDialog(form: GoalForm, onSave: (Habit) -> Unit, onDismiss: () -> Unit) {
    GoalDialogFrame("Goal total", onDismiss, { onSave(form.result()) }) {
        GoalTotalField(form)
    }
}

/** Change only the goal's period. */
@Composable
fun GoalPeriodDialog(form: GoalForm, onSave: (Habit) -> Unit, onDismiss: () -> Unit) {
    GoalDialogFrame("Goal period", onDismiss, { onSave(form.result()) }) {
        GoalPeriodChips(form)
    }
}

@Composable
private fun GoalDialogFrame(title: String, onDismiss: () -> Unit, onSave: () -> Unit, content: @Composable () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    BackHandler(true, onDismiss)
    UiNode(Modifier, "Dialog") {
        Column(
            modifier = Modifier.background(packedColor(colors.surface), RoundedCornerShape(22.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = packedColor(colors.text), fontWeight = FontWeight.SemiBold)
            content()
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("Cancel", Modifier.clickable(role = Role.Button, onClick = onDismiss), color = packedColor(colors.muted))
                Text("Save", Modifier.clickable(role = Role.Button, onClick = onSave), color = packedColor(colors.accent), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

@Composable
private fun GoalTotalField(form: GoalForm) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicTextField(
            modifier = Modifier.semantics { contentDescription = "Goal total" },
            value = form.total.value,
            onValueChange = { form.total.value = it },
            singleLine = true,
        )
        Text(unitLabel(form.habit), color = packedColor(ThemeColors.defaultShapes.current.muted))
    }
}

@Composable
private fun GoalPeriodChips(form: GoalForm) {
    val colors = ThemeColors.defaultShapes.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (p in Period.entries) {
            val selected = form.period.value == p
            Text(
                if (selected) "● a " + lowerName(p) else "a " + lowerName(p),
                Modifier.clickable(role = Role.RadioButton) { form.period.value = p },
                color = packedColor(if (selected) colors.accent else colors.text),
            )
        }
    }
}
