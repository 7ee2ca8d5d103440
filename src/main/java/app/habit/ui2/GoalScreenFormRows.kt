@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.db.adapters.MotivationSettings
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The form rows whose restart lambdas are in the first commit (DeferredCall, DateRowLambda,
// HabitCardContent, LabeledField, LabelContent, ZoneScreenContent, ChipsBody, ZoneSectionContent),
// one part of GoalScreenKt.

private val rowDate: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)

// ── Button texts (the content slots of the dialogs' text buttons and menu items; Java reads them
// through their getters, a multifile part can't hold a Java field) ──

/** "Cancel": the date picker's dismiss button (ChipsBody kind 0). */
val contentLambda: @Composable (Any?) -> Unit = { _ -> Text("Cancel") }

/** "OK": the amount dialog's confirm button (ChipsBody kind 1). */
val amountLabelLambda: f0.d_2 = f0.d_2(-1862759041, @Composable { _: Any? -> Text("OK") }, false)

/** "Close": the day detail's close button (ChipsBody kind 2). */
val dayDetailContent: f0.d_2 = f0.d_2(-1862759042, @Composable { _: Any? -> Text("Close") }, false)

/** The confirming item of the zone section's menu. */
val confirmLambda: f0.d_2 = f0.d_2(-1862759043, @Composable { Text("Confirm") }, false)

/** The cancelling item of the zone section's menu. */
val cancelLambda: f0.d_2 = f0.d_2(-1862759044, @Composable { Text("Cancel") }, false)

// ── Rows ──

/** The disabled reminder card: [content] holds its chips ("Add reminder"). */
@Composable
fun ReminderPlaceholder(content: Any) {
    PaddedSlot(content)
}

/** The draft's start line with its quick picks, under the name DateRowLambda restarts: [startDatePicker]. */
@Composable
fun GoalSummaryRow(draft: HabitDraft, today: LocalDate, onDraftChange: d3.c_2, onChange: d3.c_2) {
    startDatePicker(draft, today, onDraftChange, onChange)
}

/** A settings line ([title], [subtitle], [value]; a tap runs [onClick]) under the name DeferredCall restarts: [SettingRow]. */
@Composable
fun DetailRow(title: String, subtitle: String, value: String, onClick: d3.a) {
    SettingRow(title, subtitle, value) { onClick.a() }
}

/**
 * An amount of the draft: the field holds [value] (empty when null) followed by the draft's unit;
 * each edit hands the parsed number (null when the text is no positive number) to [onChange];
 * "Done" runs [onDone].
 */
@Composable
fun AmountField(draft: HabitDraft, value: Double?, onChange: d3.c_2, onDone: d3.a) {
    val colors = ThemeColors.defaultShapes.current
    val text = remember(value) { X.c_2.v(if (value == null) "" else formatNumber(value)) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextInputField(
            text.value as String,
            { typed ->
                text.value = typed
                onChange.h(parsePositiveDouble(typed))
            },
            draft.unitLabel(),
            Modifier,
        )
        Text(draft.unitLabel(), color = packedColor(colors.muted))
        ActionChip("Done", colors.accent) { onDone.a() }
    }
}

/** A text of the draft being typed: [value], each edit to [onValueChange], "Done" runs [onDone]. */
@Composable
fun DraftInputRow(draft: HabitDraft, value: String, onValueChange: (Any?) -> Any?, onDone: () -> Any?) {
    val colors = ThemeColors.defaultShapes.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextInputField(value, { onValueChange(it) }, draft.name.ifEmpty { "Name" }, Modifier)
        ActionChip("Done", colors.accent) { onDone() }
    }
}

/**
 * The motivation line's settings (MotivationCard: on/off, time, open days only, test and export),
 * with its own time picker; changed settings go to [onChange].
 */
@Composable
fun ActionSection(settings: MotivationSettings, onChange: d3.c_2, onSendTest: d3.a, onExport: d3.a) {
    val colors = ThemeColors.defaultShapes.current
    val pickerState = remember { X.c_2.v(false) }
    Column(Modifier.fillMaxWidth()) {
        callContent(MotivationCard(settings, onSendTest, onExport, colors, onChange, pickerState), this)
    }
    if (pickerState.value == true) {
        timePickerDialog(
            settings.minuteOfDay,
            { pickerState.value = false },
            { minute ->
                pickerState.value = false
                onChange.h(MotivationSettings(minute, settings.enabled, settings.onlyOpenDays))
            }
        )
    }
}

/**
 * A choice of the form: [title] in bold, [label] and [description] under it; [selected] marks it.
 * A tap runs [onClick]; [onEdit], when given, adds an "Edit" action.
 */
@Composable
fun LabeledInput(
    title: String, onClick: () -> Any?, label: String, description: String, selected: Boolean,
    onEdit: (() -> Any?)? = null
) {
    val colors = ThemeColors.defaultShapes.current
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                if (selected) "✓ $title" else title,
                color = packedColor(if (selected) colors.accent else colors.text),
                fontWeight = FontWeight.SemiBold
            )
            if (label.isNotEmpty()) Text(label, color = packedColor(colors.text), fontSize = 14.sp)
            if (description.isNotEmpty()) Text(description, color = packedColor(colors.muted), fontSize = 12.sp)
        }
        if (onEdit != null) ActionChip("Edit", colors.accent) { onEdit() }
    }
}

/**
 * One figure: [title] small over [value] in [color] at [size] sp (16 when not positive); [unit],
 * when given, follows the value.
 */
@Composable
fun StatLine(title: String, value: String, size: Float, color: Long, modifier: Modifier = Modifier, unit: String? = null) {
    val colors = ThemeColors.defaultShapes.current
    Column(modifier) {
        Text(title, color = packedColor(colors.muted), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        Row {
            Text(value, color = packedColor(color), fontSize = (if (size > 0f) size else 16f).sp, fontWeight = FontWeight.Bold)
            if (unit != null) Text(" $unit", color = packedColor(colors.muted), fontSize = 13.sp)
        }
    }
}

/**
 * The start of the draft's schedule: the chosen day ([picked], else the draft's start, else
 * [last]), the days from [first] to [last] to pick from ([onSelect] gets the day), "Done" hands the
 * draft to [onConfirm], "Back" runs [onBack].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScheduleSection(
    draft: HabitDraft, habit: Habit?, first: LocalDate, last: LocalDate, picked: LocalDate?,
    onSelect: d3.c_2, onConfirm: d3.c_2, onBack: d3.a
) {
    val colors = ThemeColors.defaultShapes.current
    val day = picked ?: draft.startDate ?: last
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Starts " + day.format(rowDate), color = packedColor(colors.text), fontWeight = FontWeight.SemiBold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            var d = last
            var shown = 0
            while (!d.isBefore(first) && shown < 7) {
                val option = d
                ActionChip(if (option == day) "✓ " + option.format(rowDate) else option.format(rowDate),
                    if (option == day) colors.accent else colors.muted) { onSelect.h(option) }
                d = d.minusDays(1)
                shown++
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionChip("Back", colors.muted) { onBack.a() }
            ActionChip("Done", colors.accent) { onConfirm.h(draft) }
        }
    }
}

/**
 * A text field under [label] holding the text of [state] (each edit is written back to it);
 * [trailing] (a row content) follows the field, a tap on the label runs [onClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun labeledField(label: String, state: X.c0_2<*>, modifier: Modifier?, trailing: Any?, onClick: () -> Any?) {
    val colors = ThemeColors.defaultShapes.current
    val text = state as X.c0_2<Any?>
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, Modifier.clickable(role = Role.Button) { onClick() }, color = packedColor(colors.muted), fontSize = 13.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextInputField(text.value as? String ?: "", { text.value = it }, label, Modifier)
            callContent(trailing, this)
        }
    }
}
