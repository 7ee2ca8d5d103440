@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.db.adapters.Entry
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import app.motivation.ChainState
import app.motivation.Period
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The names HabitComposablesKt.kt uses for the theme, the model and its helpers, over the app's
// classes (UnbrokenColors, HabitChain, ChainState, ThemeColors, LogEntrySheet).

/** The theme's colours as Compose colours, under the names the Kotlin screens read. */
class ThemeView(@JvmField val base: UnbrokenColors) {
    val background: Color get() = Color(base.background.toULong())
    val surface: Color get() = Color(base.surface.toULong())
    val foreground: Color get() = Color(base.foreground.toULong())
    val muted: Color get() = Color(base.muted.toULong())
    val accent: Color get() = Color(base.accent.toULong())
    val divider: Color get() = Color(base.line.toULong())
    val outline: Color get() = Color(base.edge.toULong())

    fun colorFor(habit: Habit): Color = Color(base.colorOfHabit(habit).toULong())
}

/** The theme's colours (ThemeColors.applyTheme provides them) as a [ThemeView]. */
object LocalThemeColors {
    val current: ThemeView
        @Composable get() = ThemeView(currentColors())
}

/** The chain state of a habit under the name the Kotlin screens read. */
val HabitChain.status: ChainState get() = chain

/** Whether the habit is done today. */
val ChainState.done: Boolean get() = doneToday

/** The length of the current chain. */
val ChainState.length: Int get() = currentStreak

/** The amount logged on each day. */
val HabitChain.dailyAmounts: Map<LocalDate, Double> get() = getChainMap()

fun periodNoun(period: Period): String = lowerName(period)

/** The title of the period holding [today]: "Weekly", the month's name, the year. */
fun periodTitle(period: Period, today: LocalDate): String = when (period) {
    Period.WEEK -> "Weekly"
    Period.MONTH -> today.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH))
    Period.YEAR -> today.year.toString()
}

/** "3 weeks", "1 month". */
fun periodUnit(count: Int, period: Period): String = pluralUnit(count, period)

/** A target with the habit's unit: "5 pages". */
fun formatTarget(habit: Habit, target: Double): String = formatAmountWithUnit(habit, target)

/** [fraction] of the way from [from] to [to] (ThemeColors.lerpColor). */
fun blend(fraction: Float, from: Color, to: Color): Color =
    Color(ThemeColors.lerpColor(fraction, from.packed, to.packed).toULong())

/** "Today", "Yesterday", or the day as "Tue 3 Mar". */
fun dayTitle(day: LocalDate, today: LocalDate): String = when (day) {
    today -> "Today"
    today.minusDays(1) -> "Yesterday"
    else -> day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
}

/** A small section title. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier, fontWeight: FontWeight? = FontWeight.SemiBold) {
    Text(text = text, modifier = modifier, fontSize = 12.5.sp, fontWeight = fontWeight)
}

/**
 * The day picker (HabitEditContent kind 0) between [minDate] and [maxDate]; a null bound leaves
 * that side open.
 */
@Composable
fun DatePickerDialogContent(day: LocalDate, minDate: LocalDate?, maxDate: LocalDate?, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) {
    HabitEditContent(day, minDate ?: LocalDate.MIN, maxDate ?: LocalDate.MAX, ZeroArgFunction { onDismiss(); Unit },
        UnaryFunction { onPick(it as LocalDate); Unit }).invoke(X.t_2.of(currentComposer), 1)
}

/**
 * The entry sheet's content (LogEntrySheet) with the states HabitDayDialog owns: the note, the
 * chosen day, the amount, the picker's visibility and the entry being edited.
 */
@Composable
fun DayDialogContent(
    habit: Habit, noteText: X.c0_2<String>, finished: Boolean, dayEntries: List<Entry>, target: Double?,
    title: String, hc: HabitChain, today: LocalDate, onPlainCheck: (LocalDate) -> Unit,
    selectedDay: X.c0_2<LocalDate>, onDismiss: () -> Unit, amount: Double, color: Color, colors: ThemeView,
    amountText: X.c0_2<String>, showPicker: X.c0_2<Boolean>, editing: X.c0_2<*>,
    onAdd: (LocalDate, Double?, String) -> Unit, onEdit: (Entry, Double?, String) -> Unit, onDelete: (Entry) -> Unit
) {
    val sheet = LogEntrySheet(
        habit, noteText, finished, dayEntries, target, title, hc, today,
        d3.c_2 { picked -> onPlainCheck(picked as LocalDate); Unit }, selectedDay, d3.a { onDismiss(); Unit },
        amount, color.packed, colors.base, amountText, showPicker, editing,
        d3.f_2 { day, value, note -> onAdd(day as LocalDate, value as Double?, (note as String?) ?: ""); Unit },
        d3.f_2 { entry, value, note -> onEdit(entry as Entry, value as Double?, (note as String?) ?: ""); Unit },
        d3.c_2 { entry -> onDelete(entry as Entry); Unit }
    )
    callContent(f0.e_2.e(-1290173514, sheet, currentComposer), v.t_2.a)
}
