@file:JvmName("HabitScreen")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The form pieces of HabitScreen whose restart lambdas are in the first commit (SafetyEntryContent,
// EntryEditorContent).

/** One option of the type step: the type's title over its description in [secondaryColor]. */
@Composable
fun TypeOption(type: ActivityType, secondaryColor: Long) {
    val colors = ThemeColors.defaultShapes.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(type.title, color = packedColor(colors.text), fontWeight = FontWeight.SemiBold)
        Text(type.description, color = packedColor(secondaryColor), fontSize = 13.sp)
    }
}

/**
 * The amount logged for [habit] on [date]: the field starts at [amount]; "Save" hands the typed
 * amount to [onSave], "Delete" hands [date] to [onDelete] (shown when there is an amount), "Cancel"
 * runs [onDismiss]. "Previous day" and "Next day" hand the neighbouring day, kept within
 * [startDate] and today of [item], to [onUpdate].
 */
@Composable
fun EntryEditor(
    habit: Habit, date: LocalDate, onDismiss: d3.a, onSave: d3.c_2, onDelete: d3.c_2, amount: Double?,
    startDate: LocalDate?, item: HabitChain?, onUpdate: d3.c_2
) {
    val colors = ThemeColors.defaultShapes.current
    val text = remember(date, amount) { X.c_2.v(if (amount == null) "" else habit.formatAmount(amount)) }
    val typed = parsePositiveDouble(text.value as String)
    val today = item?.today ?: LocalDate.now()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            habit.name + " · " + date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)),
            color = packedColor(colors.text), fontWeight = FontWeight.SemiBold
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (startDate == null || date.isAfter(startDate)) {
                ActionChip("Previous day", colors.muted) { onUpdate.h(date.minusDays(1)) }
            }
            if (date.isBefore(today)) {
                ActionChip("Next day", colors.muted) { onUpdate.h(date.plusDays(1)) }
            }
        }
        TextInputField(text.value as String, { text.value = it }, unitLabel(habit), Modifier)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionChip("Cancel", colors.muted) { onDismiss.a() }
            if (amount != null) ActionChip("Delete", colors.bad) { onDelete.h(date) }
            if (typed != null) ActionChip("Save", colors.accent) { onSave.h(typed) }
        }
    }
}
