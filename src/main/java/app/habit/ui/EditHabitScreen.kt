package app.habit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import app.core.ZoneEditor
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.habit.ui2.ActivityType
import app.habit.ui2.EditHabitContent
import app.habit.ui2.EditScreenContent
import app.habit.ui2.EntryMethod
import app.habit.ui2.FormFieldUpdater
import app.habit.ui2.GoalScreenLambda
import app.habit.ui2.GoalSetupContent
import app.habit.ui2.GoalStateFactory
import app.habit.ui2.ColorPickerDialog
import app.habit.ui2.DatePickerDialog
import app.habit.ui2.HabitDraft
import app.habit.ui2.HabitEditContent
import app.habit.ui2.PickedDateCallback
import app.habit.ui2.ScreenContentLambda
import app.habit.ui2.SubmitAction
import app.habit.ui2.SummaryField
import app.habit.ui2.ThemeColors
import app.habit.ui2.ToggleStateAction
import app.habit.ui2.timePickerDialog
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import java.time.LocalDate

/**
 * Adds a habit ([habit] null: type picker, form, "More options", "Create habit") or edits one
 * (form with Cancel/Save, "Change" of the type, Archive, Delete). The form's state is a HabitDraft
 * (GoalStateFactory); saving builds the Habit (SubmitAction → HabitScreen.buildHabit) for
 * [onSave]. [measure] is the habit's latest reading, [lastLogged] its latest logged day, [item]
 * its computed chain (previews).
 */
@Composable
fun EditHabitScreen(
    habit: Habit?,
    date: LocalDate,
    onBack: () -> Unit,
    onSave: (Habit) -> Unit,
    onDelete: (Habit) -> Unit,
    measure: Double?,
    lastLogged: LocalDate?,
    item: HabitChain?,
    onArchive: (Habit) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val step = remember(habit?.id) { GoalStateFactory(habit, 0).invoke() as X.c0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val draftState = remember(habit?.id) { GoalStateFactory(habit, 1).invoke() as X.c0_2<Any?> }
    val openField = remember { X.c_2.mutableStateOf(null) as X.c0_2<Any?> }
    val pickedType = remember { X.c_2.mutableStateOf(null) as X.c0_2<Any?> }
    val lookState = remember { X.c_2.mutableStateOf(false) as X.c0_2<Any?> }
    val reminderState = remember { X.c_2.mutableStateOf(false) as X.c0_2<Any?> }
    val endState = remember { X.c_2.mutableStateOf(null) as X.c0_2<Any?> }
    val colorState = remember { X.c_2.mutableStateOf(false) as X.c0_2<Any?> }
    val colors = ThemeColors.defaultShapes.current
    val composer = X.t_2.of(currentComposer)

    // What the form's editors report: a changed draft, or a field to open ("Change" → TYPE).
    val onChange = remember(draftState) {
        UnaryFunction { value ->
            when (value) {
                is HabitDraft -> draftState.value = value
                is SummaryField -> openField.value = value
                is LocalDate -> draftState.value = HabitDraft.copyWith(draftState.value as HabitDraft, null, null, null, 0, null,
                    null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null,
                    null, value, false, 0, 469762047)
            }
            kotlin.Unit
        }
    }
    // The type picked on the "Change" step replaces the draft's type.
    val picked = pickedType.value as ActivityType?
    if (picked != null) {
        val draft = draftState.value as HabitDraft
        draftState.value = HabitDraft.copyWith(draft, picked, null, null, 0, null, null, null, 0, 0, null, null, null, null,
            null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870910)
        pickedType.value = null
        openField.value = null
    }
    val onDone = ZeroArgFunction { onBack(); kotlin.Unit }
    val back = ToggleStateAction(habit, onDone, step, 0)
    // The system back steps back through the form as its "‹ Back" does.
    androidx.activity.compose.BackHandler { back.a() }
    val submit = SubmitAction(UnaryFunction { onSave(it as Habit); kotlin.Unit }, habit, date, draftState, lastLogged, 0)
    val draft = draftState.value as HabitDraft
    if (openField.value == SummaryField.TYPE && habit != null) {
        Column {
            HabitEditContent(draft, ZeroArgFunction { openField.value = null; kotlin.Unit }, habit.customUnit, colors, pickedType)
                .invoke(composer, 1)
        }
        return
    }
    when (step.value as EntryMethod) {
        EntryMethod.TYPE -> Column {
            ScreenContentLambda(0, onDone, PickedDateCallback(draftState, step, 0)).invoke(null, composer, 1)
        }
        EntryMethod.FORM -> Column {
            EditHabitContent(
                draft, habit, back, submit, onChange, date, onChange, item,
                ZeroArgFunction { step.value = EntryMethod.MORE; kotlin.Unit }, habit, measure,
                if (habit == null) null else ZeroArgFunction { onArchive(habit); kotlin.Unit },
                ZeroArgFunction { if (habit != null) onDelete(habit); kotlin.Unit },
            ).invoke(this, composer, 1)
            FieldEditorSheet(openField.value as? SummaryField, draft, measure, onChange) { openField.value = null }
        }
        EntryMethod.MORE -> Column {
            EditScreenContent(
                back, draft, lookState, onChange, colors, colors.colorAt(draft.colorIndex, draft.customColor), colorState,
                onChange, draft.startDate ?: date, date, endState, lastLogged, reminderState,
            ).e(this, composer, 1)
            // "Started on" sets endState: the picked day becomes the draft's start.
            if (endState.value == true) {
                DatePickerDialog(draft.startDate ?: date, null, date, { endState.value = null }) { day ->
                    onChange.invoke(day)
                    endState.value = null
                }
            }
            // "More icons…", "Pick a custom colour" and the reminder's time line open these.
            if (lookState.value == true) ModalBottomSheet(onDismissRequest = { lookState.value = false }) {
                GoalScreenLambda(colors, remember { X.c_2.mutableStateOf("") as X.c0_2<Any?> }, draft.icon,
                    FormFieldUpdater(0, draft, lookState, onChange)).invoke(this, currentComposer, 1)
            }
            if (colorState.value == true) {
                ColorPickerDialog(draft.customColor, { colorState.value = false }, FormFieldUpdater(1, draft, colorState, onChange))
            }
            if (reminderState.value == true) timePickerDialog(draft.reminderTime, { reminderState.value = false },
                { FormFieldUpdater(3, draft, reminderState, onChange).h(it) }, "Reminder time")
        }
    }
}

/**
 * The editor of a field opened from the form's sentence ("How often", "Target", "Goal", "Target
 * zone", "Quick add steps") in a sheet; its changes go to [onChange] at once, "Done" closes it.
 * [latest] is the habit's latest reading, shown against the zone.
 */
@Composable
private fun FieldEditorSheet(field: SummaryField?, draft: HabitDraft, latest: Double?, onChange: UnaryFunction, onClose: () -> Unit) {
    val title: String
    val body: d3.e_2
    when (field) {
        SummaryField.OFTEN -> { title = "How often"; body = GoalSetupContent(6, draft, onChange) }
        SummaryField.TARGET -> { title = "Target"; body = GoalSetupContent(5, draft, onChange) }
        SummaryField.TOTAL -> { title = "Goal"; body = GoalSetupContent(3, draft, onChange) }
        SummaryField.STEPS -> { title = "Quick add steps"; body = GoalSetupContent(4, draft, onChange) }
        SummaryField.ZONE -> { title = "Target zone"; body = ZoneEditor(draft, onChange, latest, 5) }
        else -> return
    }
    ModalBottomSheet(onDismissRequest = onClose) {
        Text(title, fontWeight = FontWeight.Bold)
        body.invoke(X.t_2.of(currentComposer), 1)
        Text("Done", Modifier.clickable(role = Role.Button, onClick = onClose), fontWeight = FontWeight.Bold)
    }
}
