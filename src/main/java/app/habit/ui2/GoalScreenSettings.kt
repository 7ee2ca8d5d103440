@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.UiTask
import app.calendar.getDatabase
import app.db.adapters.MotivationSettings
import app.db.adapters.ThemeMode
import app.habit.ui.HabitActionTask
import java.time.LocalDate

// The Settings screen's part of GoalScreenKt: the screen, its cards, the time picker dialog, the
// theme chips, and the writer of the theme setting.

/**
 * Settings: theme (System / Light / Dark), the daily motivation line (on/off, time, only on days
 * with open habits, test notification, export of the feedback), sample habits, and the two
 * clean-ups "Clear today's check-offs" and "Unarchive all habits".
 *
 * Java (HabitScreenContent) calls it with the same ten arguments in this order.
 */
@Composable
fun SettingsScreen(
    themeMode: ThemeMode,
    anyReminderEnabled: Boolean,
    onBack: () -> Unit,
    onThemeModeChange: (ThemeMode) -> Unit,
    onClearToday: () -> Unit,
    onUnarchiveAll: () -> Unit,
    reminderSettings: MotivationSettings,
    onReminderSettingsChange: (MotivationSettings) -> Unit,
    onTestReminder: () -> Unit,
    onBackup: () -> Unit,
) {
    val colors = ThemeColors.defaultShapes.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val repo = remember(context) { context.getDatabase().habitRepository() }
    val allHabits = repo.observeAllHabits().collectAsState(initial = emptyList()).value
    val hasSamples = allHabits.any { it.sample }
    // Whether the time picker of the motivation line is open (MotivationCard's Time button sets it).
    val pickerState = remember { X.c_2.v(false) }

    Box(modifier = Modifier.fillMaxSize().background(packedColor(colors.background))) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = j0.c_2.n, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                BackButton(onBack)
                Text("Settings", color = packedColor(colors.text), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            }
            SettingsCard(colors, ScreenContentLambda(6, themeMode, onThemeModeChange))
            SettingsCard(
                colors,
                MotivationCard(
                    reminderSettings,
                    d3.a { onTestReminder() },
                    d3.a { onBackup() },
                    colors,
                    d3.c_2 { onReminderSettingsChange(it as MotivationSettings) },
                    pickerState
                )
            )
            if (anyReminderEnabled) {
                Text(
                    "Habit reminders come as their own notifications; one within 30 minutes of the motivation line is folded into it.",
                    color = packedColor(colors.muted),
                    fontSize = 12.5.sp,
                )
            }
            SettingsCard(
                colors,
                HabitListContent(
                    hasSamples,
                    UiTask(scope, repo, LocalDate.now(), snackbarHostState),
                    d3.a { HabitActionTask(scope, repo, snackbarHostState, 3).invoke() },
                    colors
                )
            )
            Text("Data", color = packedColor(colors.muted), fontSize = 13.sp, fontWeight = FontWeight.Medium)
            ActionRow(onClearToday, rowLabel("Clear today's check-offs", colors.bad))
            ActionRow(onUnarchiveAll, rowLabel("Unarchive all habits", colors.accent))
        }
        SnackbarHost(snackbarHostState)
    }
    if (pickerState.value == true) {
        timePickerDialog(
            reminderSettings.minuteOfDay,
            { pickerState.value = false },
            { minute ->
                pickerState.value = false
                onReminderSettingsChange(MotivationSettings(minute, reminderSettings.enabled, reminderSettings.onlyOpenDays))
            }
        )
    }
}

/** A rounded card holding one of the Java card bodies (a ColumnScope content lambda). */
@Composable
private fun SettingsCard(colors: UnbrokenColors, content: Any) {
    val shape = RoundedCornerShape(22.dp)
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(packedColor(colors.surface), shape)
            .border(2.dp, packedColor(colors.line), shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Any?).invoke(v.t_2.a, currentComposer, 0)
    }
}

/** The label of an [ActionRow], drawn with the composer it is handed. */
private fun rowLabel(text: String, color: Long): (Composer) -> Any? = { composer ->
    val body: @Composable () -> Unit = { Text(text, color = packedColor(color), fontWeight = FontWeight.Medium) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A full-width tappable row; [content] draws what it shows with the composer it is handed. */
@Composable
fun ActionRow(onClick: () -> Unit, content: (Composer) -> Any?) {
    val colors = ThemeColors.defaultShapes.current
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(packedColor(colors.surface), shape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = j0.c_2.n,
    ) {
        content(currentComposer)
    }
}

/**
 * A time picker as a dialog titled [title] (the motivation line's by default): it opens on
 * [minuteOfDay] (minutes after midnight); OK hands the picked time on as hours × 60 + minutes,
 * Cancel and back dismiss it.
 */
@Composable
fun timePickerDialog(minuteOfDay: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) =
    timePickerDialog(minuteOfDay, onDismiss, onConfirm, "Motivation time")

@Composable
fun timePickerDialog(minuteOfDay: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit, title: String) {
    val colors = ThemeColors.defaultShapes.current
    val state = remember { U.j4(minuteOfDay / 60 % 24, minuteOfDay % 60, true) }
    BackHandler(true, onDismiss)
    UiNode(Modifier, "Dialog") {
        Column(
            modifier = Modifier.background(packedColor(colors.surface), RoundedCornerShape(22.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = packedColor(colors.text), fontWeight = FontWeight.SemiBold)
            TopBarContent(state, 1).invoke(currentComposer, 1)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("Cancel", Modifier.clickable(role = Role.Button, onClick = onDismiss), color = packedColor(colors.muted))
                Text(
                    "OK",
                    Modifier.clickable(role = Role.Button) { onConfirm(state.d() * 60 + state.e.f()) },
                    color = packedColor(colors.accent),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/** A selectable chip ("System", "Light", "Dark") called the decompiled way (explicit composer). */
fun ChoiceChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    leading: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { ChoiceChipBody(label, selected, onClick, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun ChoiceChipBody(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = ThemeColors.defaultShapes.current
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = modifier
            .background(packedColor(if (selected) colors.accent else colors.surface), shape)
            .border(2.dp, packedColor(if (selected) colors.accent else colors.line), shape)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            if (selected) "● $label" else label,
            color = packedColor(if (selected) colors.onAccent else colors.text),
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A section title in small capitals (UiComponents.UppercaseLabel) called the decompiled way, as the
 * theme card and the type picker do.
 */
@JvmName("SectionTitleCall")
fun SectionTitle(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    UiComponents.UppercaseLabel(text, modifier, X.t_2.of(composer), changed, defaults)
}

/** A muted hint line (UiComponents.StyledText) called the decompiled way. */
@JvmName("HintCall")
fun Hint(text: String, modifier: Modifier?, color: Long, weight: X0.m_2?, composer: Composer, changed: Int, defaults: Int) {
    UiComponents.StyledText(text, modifier, color, weight, X.t_2.of(composer), changed, defaults)
}
