/*
 * Compose building blocks for the habit screens: input fields, round and pill buttons, a linear
 * goal bar, a circular progress ring, a chain strip with its goal summary, the per-day habit cell,
 * and a bottom-sheet dialog for one habit's day. Every composable takes its colours from
 * LocalThemeColors. A HabitChain item supplies the data: DayCell picks a control from the habit's
 * kind, ChainSummary stacks GoalSummary above HabitChain, and HabitDayDialog keeps the selected
 * day and form fields, clearing the fields through resetFields whenever the date picker moves the
 * day. The wrappers that take a packed Long colour, and SheetControls, expose the same composables
 * to callers that pass colours as Long values. The JvmName and JvmMultifileClass annotations put
 * these top-level functions into the HabitComposablesKt facade class.
 */
@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawArc
import androidx.compose.ui.graphics.drawscope.drawLine
import androidx.compose.ui.graphics.drawscope.drawRoundRect
import androidx.compose.ui.graphics.drawscope.size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.HabitCategory
import app.db.adapters.HabitChain
import app.db.adapters.HabitEntry
import app.db.adapters.isGoalOnly
import app.db.adapters.isLogHabit
import app.db.adapters.isQuantitative
import app.db.adapters.startDate
import app.db.adapters.category
import app.db.adapters.target
import app.db.adapters.time
import app.motivation.PaceStatus as GoalStatus
import app.motivation.LinkKind as LinkState
import app.habit.chain.ChainStrip
import app.habit.chain.cellStyle
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun UnitInputField(
    value: String,
    onChange: (String) -> Unit,
    unit: String,
    description: String,
    modifier: Modifier,
    allowDecimal: Boolean
) {
    val colors = LocalThemeColors.current

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface)
            .border(2.dp, colors.accent, RoundedCornerShape(14.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field takes the weight left over by the unit label. Its keyboard type follows
        // allowDecimal, so the soft keyboard offers a decimal point only when one would be
        // accepted.
        BasicTextField(
            value = value,
            // digits only, plus '.' when decimals are allowed
            onValueChange = { text -> if (text.all { it.isDigit() || (allowDecimal && it == '.') }) onChange(text) },
            modifier = Modifier.weight(1f).semantics { contentDescription = description },
            textStyle = TextStyle(color = colors.foreground, fontSize = 20.sp, fontWeight = FontWeight.Bold),
            keyboardOptions = KeyboardOptions(keyboardType = if (allowDecimal) KeyboardType.Decimal else KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent)
        )

        // No unit text is drawn for an empty unit, so the field then fills the whole row.
        if(unit.isNotEmpty()) {
            Text(unit, color = colors.muted, fontWeight = FontWeight.Medium)
        }
    }

}

@Composable
fun DatePickerDialog(
    day: LocalDate,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    onDismiss: () -> Unit,
    onPick: (LocalDate) -> Unit
) {
  // The dialog content is wrapped so that it sees a UK-locale Configuration and Context, not the
  // device locale.
  UkLocaleProvider {
    DatePickerDialogContent(day, minDate, maxDate, onDismiss, onPick)
  }
}


@Composable
fun GoalProgressBar(progress: Float, maxProgress: Float?, color: Color) {
  val colors = LocalThemeColors.current
  Canvas(
    modifier = Modifier
      .fillMaxWidth()
      .height(16.dp)
  ) {
    // Half the height as corner radius gives pill ends, e.g. 8dp on the 16dp bar.
    val radius = CornerRadius(size.height / 2)
    // The full-width track is drawn first in the divider colour, and the fill is painted over it.
    drawRoundRect(colors.divider, cornerRadius = radius)
    // The fill width is the clamped fraction of the width. On a 200px-wide canvas, progress 0.4
    // fills 80px, and 1.7 is held at 200px.
    drawRoundRect(color, size = Size(size.width * progress.coerceIn(0f, 1f), size.height), cornerRadius = radius)
    if (maxProgress != null) {
      // The marker is drawn at width × maxProgress without clamping, so 0.6 on 200px puts a
      // vertical line at x = 120.
      val x = size.width * maxProgress
      drawLine(colors.foreground, Offset(x, 0f), Offset(x, size.height), strokeWidth = 2.dp.toPx())
    }
  }
}

@JvmName("ChainStreak")
@Composable fun HabitChain(item: HabitChain, maxLinks: Int? = null) {
    // Nothing is drawn when the item has no chain or its habit has no period.
    val chain = item.chain ?: return;   val habit = item.habit
    val period = habit.period ?: return
    val colors = LocalThemeColors.current

    val links = chain.links
    // With maxLinks set, only the newest links are shown. For example, 12 links and maxLinks 5
    // show the last 5 and leave hiddenCount = 7 for the strip.
    val shown = if (maxLinks != null) links.takeLast(maxLinks) else links
    val hiddenCount = links.size - shown.size
    val cells = shown.map { cellStyle(it.kind) }
    val color = colors.colorFor(habit)
    // The index is searched in the full link list, not in the shown slice. A chain with no BROKEN
    // link gives -1, which is raised to 0.
    val lastBreak = links.indexOfLast { it.kind == LinkState.BROKEN }.coerceAtLeast(0)
    // One label per shown link, built from that link's date for the habit's period.
    val labels = shown.map { periodLabel(period, it.date) }

    ChainStrip(
        cells, color, colors.surface,
        hiddenCount = hiddenCount, lastBreakIndex = lastBreak, compact = false, labels = labels
    )
}

@Composable fun ChainSummary(item: HabitChain, today: LocalDate) {
    // Nothing is drawn unless the item has both a chain and a habit period.
    val chain = item.chain ?: return;   val length = chain.length;   val period = item.habit.period ?: return
    val colors = LocalThemeColors.current

    // The goal summary comes first. It returns by itself when the item has no goal, so only the
    // chain part may appear.
    GoalSummary(item, today)

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The period's enum-style name is lower-cased with its first letter capitalised, then
        // given the suffix, so a name such as MONTH yields "Monthly goal chain".
        val header = period.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) } + "ly goal chain"
        SectionHeader(header, Modifier.weight(1f), fontWeight = FontWeight.Medium)
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = colors.foreground, fontWeight = FontWeight.Bold)) {
                    append(length.toString())
                }
                append(" ${periodUnit(length, period)} unbroken")
            },
            color = colors.muted, fontSize = 12.5.sp, fontWeight = FontWeight.Medium
        )
    }

    // Below the header the chain strip is capped at the five newest links. Older links are counted
    // as hidden.
    HabitChain(item, 5)
}

@OptIn(ExperimentalLayoutApi::class)
@JvmName("EntriesSummary")
@Composable fun GoalSummary(item: HabitChain, today: LocalDate) {
    // Nothing is drawn without a goal or a goal period. Here the local `chain` holds item.goal,
    // not item.chain.
    val chain = item.goal ?: return;   val habit = item.habit
    val period = habit.goalPeriod ?: return
    val colors = LocalThemeColors.current
    val color = colors.colorFor(habit)

    // The divider line is drawn only for habits that are not goal-only.
    if (!habit.isGoalOnly) {
        Box(Modifier.fillMaxWidth().height(2.dp).background(colors.divider))
    }

    val target = chain.target
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Goal-only habits read "This " plus the period noun. Others use a title built from the
        // period and today, followed by " goal".
        val label = if (habit.isGoalOnly) "This " + periodNoun(period) else "${periodTitle(period, today)} goal"
        Text(label, Modifier.weight(1f), color = colors.muted, fontSize = 12.5.sp, fontWeight = FontWeight.Medium)
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = colors.foreground, fontWeight = FontWeight.Bold)) {
                    append(formatAmount(chain.currentChain.unitsDone))
                }
                append(" / " + formatTarget(habit, target))
            },
            color = colors.muted, fontSize = 13.sp, fontWeight = FontWeight.Medium
        )
    }

    // Both fractions are relative to the target. For example, 3 of 5 units done gives 0.6, and an
    // expected 2.5 gives a marker at 0.5.
    val progress = (chain.currentChain.unitsDone / target).toFloat()
    val expected = (chain.expected / target).toFloat()
    // Once the status is MET, the expected-pace marker is no longer drawn.
    GoalProgressBar(progress, if (chain.status == GoalStatus.MET) null else expected, color)

    // The stat chips wrap onto extra lines when they do not fit one row.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        GoalStatChips(chain, habit, colors, period)
    }
}

// ── DAY CELL ─────────────────────────────────────────────────
@JvmName("DayCell")
@Composable
fun DayCell(
    hc: HabitChain, day: LocalDate, color: Color,
    onToggle: () -> Unit, onLog: () -> Unit
) {
    val habit = hc.habit

    // Goal-only habits always get the log button, whatever their done state.
    if (habit.isGoalOnly) {
        IconLabelButton(color, "Log ${habit.name}", onLog)
    } else {
        val done = hc.status.done
        // A log habit shows a check once done, and that check still opens logging rather than
        // toggling.
        if (habit.isLogHabit) {
            if (done) CheckButton(true, color, habit.name, onLog)
            else IconLabelButton(color, "Log ${habit.name}", onLog)
        } else if (!habit.isQuantitative) {
            CheckButton(hc.status.done, color, habit.name, onToggle)
        } else {
            val target = habit.target
            // A quantitative habit with a target that is not yet done shows a ring of the day's
            // amount. For example, 2 logged of a target of 8 fills a quarter. A day with no amount
            // counts as 0.
            if (target != null && !done) {
                val amount = hc.dailyAmounts[day] ?: 0.0
                LabeledBar(
                    progress = (amount / target).toFloat(),
                    barColor = color,
                    label = formatAmount(amount),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(role = Role.Button, onClick = onLog)
                        .semantics { contentDescription = "${habit.name}: ${formatAmount(amount)} / ${formatTarget(habit, target)}" }
                )
            } else {
                // A quantitative habit that is done, or has no target, shows a check that opens
                // logging.
                CheckButton(hc.status.done, color, habit.name, onLog)
            }
        }
    }
}


// ── SMALL UI HELPERS ──────────────────────────────────────────

@Composable
fun IconTextButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
  // The 44dp box is the touch target around a 20dp icon. The description sits on the box and the
  // icon has a null description, so screen readers announce it once.
  Box(
    modifier = Modifier
      .size(44.dp)
      .clickable(role = Role.Button, onClick = onClick)
      .semantics { this.contentDescription = contentDescription },
    contentAlignment = Alignment.Center
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = LocalThemeColors.current.muted)
  }
}

// Provides a UK-locale configuration and matching resources to the content
@Composable
fun UkLocaleProvider(content: @Composable () -> Unit) {
  val hiltContext = LocalContext.current
  // The current configuration is copied before setLocale, so the configuration seen outside this
  // provider is left unchanged.
  val configuration = Configuration(LocalConfiguration.current).apply {setLocale(Locale.UK)}

  // The resources context is keyed on the configuration and the outer context, so it is rebuilt
  // when either changes instead of on every recomposition.
  val context: Context = remember(configuration, hiltContext) {
    val resources = hiltContext.createConfigurationContext(configuration).resources
    ResourcesContextWrapper(hiltContext, resources)
  }

  // Inside content, both LocalConfiguration and LocalContext report the UK-locale versions.
  CompositionLocalProvider(
    LocalConfiguration provides configuration,
    LocalContext provides context
  ) {
    content()
  }
}

// ── SINGLE-HABIT DAY DIALOG ───────────────────────────────────
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HabitDayDialog(
    hc: HabitChain, today: LocalDate, initialDay: LocalDate, onDismiss: () -> Unit,
    onAdd: (LocalDate, Double?, String) -> Unit, onEdit: (HabitEntry, Double?, String) -> Unit,
    onDelete: (HabitEntry) -> Unit, onPlainCheck: (LocalDate) -> Unit
) {
    val colors = LocalThemeColors.current
    val habit = hc.habit
    val color = colors.colorFor(habit)
    // Only the BOOKS category is treated as quantitative here. For those habits the amount field
    // starts at "1", and for others it starts empty.
    val quant = habit.category == HabitCategory.BOOKS

    // These values use rememberSaveable, so they survive configuration changes and process
    // restoration.
    val selectedDay = rememberSaveable { X.c0_2(initialDay) }
    val newAmount = rememberSaveable { X.c0_2(if (quant) "1" else "") }
    val newText = rememberSaveable { X.c0_2("") }
    // The editing id uses plain remember, so it is not restored after the activity is recreated.
    val editingId = remember { X.c0_2<String?>(null) }
    val showPicker = rememberSaveable { X.c0_2(false) }

    // The amount and the entry list are recomputed from the selected day on each recomposition.
    // The day's entries are ordered by time.
    val amount = hc.dailyAmounts[selectedDay.value] ?: 0.0
    val dayEntries = hc.entries.filter { it.date == selectedDay.value }.sortedBy { it.time }
    val title = dayTitle(selectedDay.value, today)
    // With skipPartiallyExpanded, the sheet opens fully expanded instead of stopping at a half
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = colors.surface) {
        DayDialogContent(
            habit, newText, quant, dayEntries, habit.target, title, hc, today, onPlainCheck, selectedDay,
            onDismiss, amount, color, colors, newAmount, showPicker, editingId, onAdd, onEdit, onDelete
        )
    }

    if (showPicker.value) {
        // The picker is bounded by the chain's start date and today, so no date before the habit
        // started and no future date can be chosen.
        DatePickerDialog(
            selectedDay.value, hc.startDate, today,
            onDismiss = { showPicker.value = false },
            onPick = { picked ->
                selectedDay.value = picked
                resetFields(quant, editingId, newAmount, newText)
                showPicker.value = false
            }
        )
    }
}

/**
 * Restores the form to its opening values: no entry being edited, an empty note, and the amount
 * default that HabitDayDialog gives when it first opens.
 */
fun resetFields(quant: Boolean, editingId: MutableState<String?>, newAmount: MutableState<String>, newText: MutableState<String>) {
    editingId.value = null;  newText.value = ""
    newAmount.value = if (quant) "1" else "" }

@Composable
fun IconLabelButton(color: Color, description: String, onClick: () -> Unit) {
  val colors = LocalThemeColors.current
  // A 50dp ring in the habit colour with a neutral icon, used when a tap should open logging.
  Box(
    modifier = Modifier
      .size(50.dp)
      .clip(CircleShape)
      .border(3.dp, color, CircleShape)
      .clickable(role = Role.Button, onClick = onClick)
      .semantics { contentDescription = description },
    contentAlignment = Alignment.Center
  ) {
    Icon(
      imageVector = IconSet.moreIcon,
      contentDescription = null,
      tint = colors.foreground
    )
  }
}

@Composable
fun LabeledBar(progress: Float, barColor: Color, label: String, modifier: Modifier = Modifier, diameter: Dp = 50.dp) {
  val colors = LocalThemeColors.current

  Box(modifier.size(diameter), contentAlignment = Alignment.Center) {
    Canvas(Modifier.size(diameter)) {
      // Half the stroke width is inset on each side, so the round-capped stroke stays inside the
      // canvas. At density 1 a 50dp ring gets a 4px stroke, a 46px arc and an offset of 2px.
      val stroke = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
      val inset = stroke.width / 2
      val arcSize = Size(size.width - stroke.width, size.height - stroke.width)
      drawArc(colors.divider, 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
      // The progress arc starts at the top (-90°) and sweeps 360 × progress degrees, so 0.25
      // covers the top-right quarter.
      drawArc(barColor, -90f, 360f * progress, false, Offset(inset, inset), arcSize, style = stroke)
    }

    Text(
      text = label,
      color = colors.foreground,
      fontSize = if (diameter > 56.dp) 15.sp else 12.5.sp,
      fontWeight = FontWeight.SemiBold,
      maxLines = 1
    )
  }
}





@JvmName("DescribedTextButton")
@Composable
fun DescribedTextButton(text: String, textColor: Color, description: String, onClick: () -> Unit) {
  val colors = LocalThemeColors.current

  Box(
    modifier = Modifier
      .clip(CircleShape)
      .background(Color(ThemeColors.lerpColor(0.14f, textColor.packed, colors.surface.packed).toULong()))
      .border(2.dp, textColor, CircleShape)
      .clickable(role = Role.Button, onClick = onClick)
      .semantics { contentDescription = description }
      .padding(horizontal = 14.dp, vertical = 8.dp),
    contentAlignment = Alignment.Center
  ) {
    Text(text = text, color = colors.foreground, fontWeight = FontWeight.SemiBold)
  }
}

@Composable
fun TextInputField(value: String, onChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
  val colors = LocalThemeColors.current

  Box(
    modifier = modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(14.dp))
      .background(colors.surface)
      .border(2.dp, colors.outline, RoundedCornerShape(14.dp))
      .padding(horizontal = 12.dp, vertical = 11.dp),
    contentAlignment = Alignment.CenterStart
  ) {
    // The placeholder is drawn under the text field in the same Box and only while the value is
    // empty, so it disappears with the first typed character.
    if (value.isEmpty()) {
      Text(text = placeholder, color = colors.muted)
    }

    BasicTextField(
      value = value,
      onValueChange = { onChange(it) },
      modifier = Modifier.fillMaxWidth().semantics { contentDescription = placeholder },
      textStyle = TextStyle(color = colors.foreground, fontSize = 15.sp),
      singleLine = true,
      cursorBrush = SolidColor(colors.accent)
    )
  }
}

// Java's names for the functions above, with the colour as Java's packed long.
@Composable
fun CheckButton(hc: HabitChain, day: LocalDate, color: Long, onToggle: () -> Unit, onLog: () -> Unit) =
    DayCell(hc, day, Color(color.toULong()), onToggle, onLog)

/**
 * Long.toULong keeps the bit pattern, so a packed colour passed as a signed Long becomes the same
 * Color.
 */
@Composable
fun LogButton(text: String, textColor: Long, description: String, onClick: () -> Unit) =
    DescribedTextButton(text, Color(textColor.toULong()), description, onClick)

/**
 * Same delegation as LogButton, under another name.
 */
@Composable
fun AddChip(text: String, textColor: Long, description: String, onClick: () -> Unit) =
    DescribedTextButton(text, Color(textColor.toULong()), description, onClick)

/**
 * Same delegation as LogButton, under another name.
 */
@Composable
fun quickAddChip(text: String, textColor: Long, description: String, onClick: () -> Unit) =
    DescribedTextButton(text, Color(textColor.toULong()), description, onClick)

/** The entry sheet's controls under the names LogEntrySheet calls them: the functions above. */
object SheetControls {
    // A 24-hour pattern with a fixed English locale, so 9:05 PM formats as "21:05" whatever the
    // device locale.
    @JvmField
    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)

    // JvmStatic lets Java callers reach these as static methods on SheetControls, not through its
    // INSTANCE.
    @JvmStatic
    @Composable
    fun AmountField(value: String, onChange: (String) -> Unit, unit: String, description: String, modifier: Modifier, allowDecimal: Boolean) =
        UnitInputField(value, onChange, unit, description, modifier, allowDecimal)

    @JvmStatic
    @Composable
    fun NoteField(value: String, onChange: (String) -> Unit, placeholder: String, modifier: Modifier?) =
        TextInputField(value, onChange, placeholder, modifier ?: Modifier)

    @JvmStatic
    @Composable
    fun IconAction(icon: ImageVector, contentDescription: String, onClick: () -> Unit) =
        IconTextButton(icon, contentDescription, onClick)

    @JvmStatic
    @Composable
    fun ProgressBar(progress: Float, color: Long, label: String, modifier: Modifier = Modifier, diameter: Int) =
        LabeledBar(progress, Color(color.toULong()), label, modifier, diameter.dp)
}

// ── DATA ────────────────────────────────────
val TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
