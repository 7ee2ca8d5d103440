@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalLayoutApi::class)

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The habit form's part of GoalScreenKt: its top bar, buttons, swatches and small sections.

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * The form's top bar: a left action ("Cancel", "‹ Back"), the title, and an optional right action
 * ("Save") enabled only while [rightEnabled].
 */
@Composable
fun topBar(
    leftLabel: String,
    onLeft: () -> Unit,
    title: String,
    rightLabel: String? = null,
    rightEnabled: Boolean = false,
    onRight: (() -> Unit)? = null,
) {
    val colors = ThemeColors.defaultShapes.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(leftLabel, Modifier.clickable(role = "Button", onClick = onLeft), color = colorOf(colors.accent))
        Text(title, color = colorOf(colors.text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (rightLabel != null) {
            Text(
                rightLabel,
                Modifier.clickable(enabled = rightEnabled && onRight != null, role = "Button") { onRight?.invoke() },
                color = colorOf(if (rightEnabled) colors.accent else colors.muted),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/** [topBar] called the decompiled way (explicit composer), as the type picker does. */
fun EditTopBar(
    leftLabel: String,
    onLeft: () -> Unit,
    title: String,
    rightLabel: String?,
    rightEnabled: Boolean,
    onRight: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { topBar(leftLabel, onLeft, title, rightLabel, rightEnabled, onRight) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun TextAction(label: String, color: Long, onClick: () -> Unit) {
    Text(label, Modifier.clickable(role = "Button", onClick = onClick), color = colorOf(color), fontWeight = FontWeight.Bold)
}

/** A plain text button ("Archive", "Delete", "✕ Remove") in [color]. */
fun textButton(changed: Int, color: Long, composer: Composer, onClick: () -> Unit, label: String) {
    val body: @Composable () -> Unit = { TextAction(label, color, onClick) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun Swatch(colour: Long, onClick: () -> Unit, name: String, selected: Boolean) {
    Text(
        if (selected) "● $name" else "○ $name",
        Modifier
            .semantics { contentDescription = name }
            .clickable(role = "RadioButton", onClick = onClick),
        color = colorOf(colour),
    )
}

/** One colour of the look's palette, named for the screen reader ("Colour 3", "Custom colour"). */
fun ColourSwatch(changed: Int, colour: Long, composer: Composer, onClick: () -> Unit, name: String, selected: Boolean) {
    val body: @Composable () -> Unit = { Swatch(colour, onClick, name, selected) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * The quick-add steps of an amount or a total ("+200 · +500 · +1000 ml"); [onOpen] opens their
 * editor.
 */
@Composable
fun targetControls(draft: HabitDraft, tint: Long, onOpen: () -> Unit) {
    if (!draft.tracksProgress()) return
    val colors = ThemeColors.defaultShapes.current
    val steps = draft.quickAddValues().map { "+" + formatNumber((it as Number).toDouble()) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            Text("Quick add", color = colorOf(colors.muted), fontSize = 13.sp)
            Text(
                if (steps.isEmpty()) "No steps yet" else (steps.joinToString(" · ") + " " + draft.unitLabel()).trim(),
                color = colorOf(tint),
            )
        }
        TextAction("Edit steps", colors.accent, onOpen)
    }
}

/**
 * When the chain starts: the draft's start date, with Today, Yesterday and A week ago to pick from
 * ([onDraftChange] gets the changed draft, as FormFieldUpdater kind 2 makes it).
 */
@Composable
fun startDatePicker(draft: HabitDraft, today: LocalDate, onDraftChange: d3.c_2, onChange: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    val start = draft.startDate ?: today
    val label = when (start) {
        today -> "today"
        today.minusDays(1) -> "yesterday"
        else -> start.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
    }
    Column {
        Text("Starts $label", color = colorOf(colors.text))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((name, day) in listOf("Today" to today, "Yesterday" to today.minusDays(1), "A week ago" to today.minusDays(7))) {
                TextAction(
                    if (day == start) "✓ $name" else name,
                    if (day == start) colors.accent else colors.muted,
                ) { FormFieldUpdater(2, draft, X.c_2.mutableStateOf(false), onDraftChange).h(day) }
            }
        }
    }
}

/**
 * The reminder line ("Reminder 20:00 · every day" or "No reminder") and "More options", which
 * [onMore] opens (look, schedule details, reminders).
 */
@Composable
fun reminderSection(draft: HabitDraft, original: Habit?, today: LocalDate, onMore: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            if (draft.reminderEnabled) "Reminder " + minutesToTime(draft.reminderTime) + " · every day" else "No reminder",
            color = colorOf(colors.muted),
        )
        TextAction("More options", colors.accent, onMore)
    }
}

/**
 * The template chips under the type picker, called the decompiled way: [content] is the chips'
 * body (scope, composer, changed).
 */
fun TemplateSection(content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(this, X.t_2.of(currentComposer), 1) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * A card (the type picker's options): [content] inside a column with [modifier] (its click), called
 * the decompiled way. [border] and [background] 0 take the theme's line and surface.
 */
fun UCard(modifier: Modifier?, border: Long, background: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Column((modifier ?: Modifier).padding(vertical = 4.dp)) { callContent(content, this) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * The template chips under the type picker: one per HabitDraft.presets entry; a tap hands its draft
 * to [onPick] (the picker's PickedDateCallback, which opens the form).
 */
class TemplateContentLambda(private val onPick: Function1<Nothing, Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val colors = X.t_2.of(c).k(ThemeColors.defaultShapes) as UnbrokenColors
        @Suppress("UNCHECKED_CAST")
        val pick = onPick as (Any?) -> Any?
        for (preset in HabitDraft.presets) {
            val pair = preset as Pair<*, *>
            textButton(0, colors.accent, c, { pick(pair.second) }, pair.first as String)
        }
        return Unit
    }
}
