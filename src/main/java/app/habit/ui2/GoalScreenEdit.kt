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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.db.adapters.parseSegments
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The habit form's part of GoalScreenKt: its top bar, buttons, swatches and small sections.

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
        Text(leftLabel, Modifier.clickable(role = Role.Button, onClick = onLeft), color = packedColor(colors.accent))
        Text(title, color = packedColor(colors.text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (rightLabel != null) {
            Text(
                rightLabel,
                Modifier.clickable(enabled = rightEnabled && onRight != null, role = Role.Button) { onRight?.invoke() },
                color = packedColor(if (rightEnabled) colors.accent else colors.muted),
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
    Text(label, Modifier.clickable(role = Role.Button, onClick = onClick), color = packedColor(color), fontWeight = FontWeight.Bold)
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
            .clickable(role = Role.RadioButton, onClick = onClick),
        color = packedColor(colour),
    )
}

/** One colour of the look's palette, named for the screen reader ("Colour 3", "Custom colour"). */
fun ColourSwatch(changed: Int, colour: Long, composer: Composer, onClick: () -> Unit, name: String, selected: Boolean) {
    val body: @Composable () -> Unit = { Swatch(colour, onClick, name, selected) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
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
        Text("Starts $label", color = packedColor(colors.text))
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
            color = packedColor(colors.muted),
        )
        TextAction("More options", colors.accent, onMore)
    }
}

/**
 * The template chips under the type picker, called the decompiled way: [content] is the chips'
 * body (scope, composer, changed).
 */
fun TemplateSection(content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { callContent(content, this) }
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

private fun periodDays(period: app.motivation.Period): Int = when (period) {
    app.motivation.Period.WEEK -> 7
    app.motivation.Period.MONTH -> 30
    app.motivation.Period.YEAR -> 365
}

/** What a total asks each day: 20 km a week gives "2.9 km a day"; empty for no positive total. */
fun paceDescription(total: Double, period: app.motivation.Period, unit: String): String {
    if (!(total > 0.0)) return ""
    return (formatNumber(total / periodDays(period)) + " " + unit).trim() + " a day"
}

/** The pace of a total (see [paceDescription]); null when there is none. */
fun formatPace(total: Double, period: app.motivation.Period, unit: String): String? =
    paceDescription(total, period, unit).ifEmpty { null }

/** The first day of the period holding [date], e.g. "this week (Mon 2 Mar)". */
fun formatPeriodStart(period: app.motivation.Period, date: LocalDate): String {
    val start = app.motivation.periodStart(period, date)
    return "this " + lowerName(period) + " (" + start.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) + ")"
}

/** A settings line of the form: [title] and [subtitle] on the left, [value] on the right; a tap runs [onClick]. */
@Composable
fun SettingRow(title: String, subtitle: String, value: String, onClick: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    Row(Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick), horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            Text(title, color = packedColor(colors.text))
            Text(subtitle, color = packedColor(colors.muted), fontSize = 13.sp)
        }
        Text(value, color = packedColor(colors.accent), fontWeight = FontWeight.Bold)
    }
}

/** − [value] + within [range]; [label] names it for the screen reader ("spare days"). */
@Composable
fun stepper(value: Int, range: j3.d_2, label: String, onChange: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            "−",
            Modifier.semantics { contentDescription = "Fewer $label" }
                .clickable(enabled = value > range.d, role = Role.Button) { StepChangeAction(value, 0, onChange).a() },
            color = packedColor(colors.accent),
        )
        Text(value.toString(), Modifier.semantics { contentDescription = "$value $label" }, color = packedColor(colors.text))
        Text(
            "+",
            Modifier.semantics { contentDescription = "More $label" }
                .clickable(enabled = value < range.e, role = Role.Button) { StepChangeAction(value, 1, onChange).a() },
            color = packedColor(colors.accent),
        )
    }
}

/**
 * The unit of an amount, a total or a reading: chips of the units that fit ([measured]: kg, lb,
 * %, bpm; else km, reps, pages, books, minutes) and a field for an own unit ("ml"), which
 * TaskCopyLambda's unit kind stores (16 characters at most).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CustomUnitNameField(draft: HabitDraft, measured: Boolean, onChange: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    val current = draft.resolveUnit()
    Column {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (unit in (if (measured) app.db.adapters.TrackUnit.rateUnits else app.db.adapters.TrackUnit.countUnits)) {
                val u = unit as app.db.adapters.TrackUnit
                TextAction(if (u == current) "✓ " + u.label else u.label, if (u == current) colors.accent else colors.muted) {
                    onChange.h(HabitDraft.copyWith(draft, null, null, null, 0, null, null, null, 0, 0, u, null, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536869887))
                }
            }
        }
        androidx.compose.ui.node.UiNode(
            Modifier.then(
                androidx.compose.ui.node.TextFieldElement(
                    draft.customUnit ?: "",
                    "Own unit",
                    { text: Any? ->
                        val typed = HabitDraft.copyWith(draft, null, null, null, 0, null, null, null, 0, 0, null, null, null,
                            null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536869887)
                        TaskCopyLambda(4, typed, onChange).h(text as String)
                    },
                    true,
                ),
            ),
            "TextField",
        )
    }
}

/** How the schedule judges a day, in a sentence under "How often". */
@Composable
fun ExplanationText(draft: HabitDraft) {
    val colors = ThemeColors.defaultShapes.current
    val rule = draft.buildSchedule()
    val period = lowerName(rule.period)
    val text = when (rule.schedule) {
        app.motivation.Schedule.EVERY_DAY ->
            if (rule.safety == 0) "Every day counts. Miss one and the chain breaks."
            else "Every day, with ${rule.safety} spare day${if (rule.safety == 1) "" else "s"} a $period."
        app.motivation.Schedule.TIMES -> "${rule.times} time${if (rule.times == 1) "" else "s"} a $period: each $period that reaches it adds a link."
        app.motivation.Schedule.GOAL_ONLY -> "No daily chain: each $period that reaches the total adds a link."
    }
    Text(text, color = packedColor(colors.muted), fontSize = 13.sp)
}

/** The lead words of a form sentence ("I want to read", "I'll weigh in"). */
@Composable
fun WordList(text: String) {
    Text(text, color = packedColor(ThemeColors.defaultShapes.current.text), fontSize = 18.sp)
}

/** The schedule phrase of a form sentence: "every day", "3 times a week". */
fun schedulePhrase(draft: HabitDraft): String {
    val rule = draft.buildSchedule()
    val period = lowerName(rule.period)
    return when (rule.schedule) {
        app.motivation.Schedule.EVERY_DAY ->
            if (rule.safety == 0) "every day" else "every day, ${rule.safety} spare day${if (rule.safety == 1) "" else "s"} a $period"
        app.motivation.Schedule.TIMES -> "${rule.times} time${if (rule.times == 1) "" else "s"} a $period"
        app.motivation.Schedule.GOAL_ONLY -> "toward a total each $period"
    }
}

/** The schedule phrase of a form sentence ([schedulePhrase]); a tap runs [onClick] (its editor). */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.HowOftenSection(draft: HabitDraft, onClick: () -> Unit) {
    val colors = ThemeColors.defaultShapes.current
    val phrase = schedulePhrase(draft)
    Text(
        phrase,
        Modifier.semantics { contentDescription = "How often: $phrase" }.clickable(role = Role.Button, onClick = onClick),
        color = packedColor(colors.accent),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * The form's preview: the habit as it will read ("Read · every day · starts today"), what a day
 * needs, and, when editing, the real chain's length ([chain]) and the latest reading ([latest]).
 */
@Composable
fun DateDetailCard(draft: HabitDraft, habit: Habit?, chain: app.db.adapters.HabitChain?, today: LocalDate, latest: Double?) {
    val colors = ThemeColors.defaultShapes.current
    val start = draft.startDate ?: today
    val name = draft.name.trim().ifEmpty { "New habit" }
    val unit = draft.unitLabel()
    val need = when (draft.type) {
        ActivityType.DO -> "a day counts when you check it off"
        ActivityType.AMOUNT -> draft.target?.let { "a day counts at " + (formatNumber(it) + " " + unit).trim() } ?: "a day counts once you log"
        ActivityType.TOTAL -> draft.total?.let { (formatNumber(it) + " " + unit).trim() + " a " + lowerName(draft.effectiveTotalPeriod()) } ?: "set a total"
        ActivityType.MEASURE -> draft.buildZone()?.let { z ->
            "zone " + (z.min?.let { formatNumber(it) } ?: "…") + "–" + (z.max?.let { formatNumber(it) } ?: "…") + " " + unit
        } ?: "set a zone"
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(name, color = packedColor(colors.colorAt(draft.colorIndex, draft.customColor)), fontWeight = FontWeight.Bold)
        Text(
            draft.type.label + " · " + need + " · starts " +
                if (start == today) "today" else start.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)),
            color = packedColor(colors.muted),
            fontSize = 13.sp,
        )
        if (chain != null) {
            Text("Your chain now: " + chain.chain.length + " unbroken", color = packedColor(colors.text), fontSize = 13.sp)
        }
        if (latest != null && draft.type == ActivityType.MEASURE) {
            Text("Latest reading: " + (formatNumber(latest) + " " + unit).trim(), color = packedColor(colors.text), fontSize = 13.sp)
        }
    }
}

/**
 * The custom colour picker (shown while the look's colour wheel is open): twelve hues, made
 * readable on the theme (ColorPalette), named "Hue 0°" … "Hue 330°"; a pick hands the colour
 * (ARGB) to [onPick], Cancel runs [onDismiss].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorPickerDialog(initial: Int?, onDismiss: () -> Unit, onPick: d3.c_2) {
    val colors = ThemeColors.defaultShapes.current
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Custom colour", color = packedColor(colors.text), fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (hue in 0 until 360 step 30) {
                val argb = ColorPalette.ensureContrast(ColorPalette.hsvToArgb(hue.toFloat(), 0.8f, 0.5f), colors.dark)
                Swatch(q0.J_2.fromArgb(argb), { onPick.h(argb) }, "Hue $hue°", initial == argb)
            }
        }
        TextAction("Cancel", colors.muted, onDismiss)
    }
}

/**
 * A rule change still waiting in [habit]'s history (an edited schedule applies from the next
 * period): "Until Mon 9 Mar this week is judged by the old rule: …". Nothing when none is pending
 * ([previous] and [chain] are the saved habit and its chain, [today] the day shown).
 */
@Composable
fun RuleChangeNotice(habit: Habit?, previous: Habit?, chain: app.db.adapters.HabitChain?, today: LocalDate) {
    val source = habit ?: previous ?: return
    val pending = source.parseSegments().lastOrNull()?.takeIf { it.until.isAfter(today) } ?: return
    val colors = ThemeColors.defaultShapes.current
    Text(
        "Until " + pending.until.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) + " this " +
            lowerName(pending.rule.period) + " is judged by the old rule: " + app.habits.ui.ruleSummary(pending.rule) + ".",
        color = packedColor(colors.muted),
        fontSize = 13.sp,
    )
}
