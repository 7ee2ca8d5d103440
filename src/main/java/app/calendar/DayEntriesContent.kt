/*
 * Shows and edits one habit's logged entries for the selected day or period. entryEditor returns a
 * callback that copies an old AmountLog with the new amount and note. It swaps that copy into the
 * chain's entry list by id and hands the list, plus a repository write, to applyEntryEdit.
 * DayEntriesContent draws a header, up to ten entry rows, an overflow caption and an add button.
 * Every click reports a date through onPickDay, so the caller decides what opening a day means.
 */
package app.calendar

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.AmountLog
import app.db.adapters.Habit
import app.db.adapters.HabitChain
import app.db.adapters.HabitRepository
import app.db.adapters.hasSubregister
import app.db.adapters.sectionName
import app.habit.ui2.ActionButton
import app.habit.ui2.CaptionText
import app.habit.ui2.IconSet
import app.habit.ui2.SectionTitle
import app.habit.ui2.UnbrokenColors
import app.habit.ui2.daily
import app.habit.ui2.described
import app.habit.ui2.periodLabelFull
import app.habit.ui2.unitLabel
import app.motivation.Period
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Replaces the edited entry's amount and note in the chain, then saves the new list. */
internal fun entryEditor(
    chain: HabitChain,
    store: HabitRepository,
    saving: MutableState<Boolean>,
    context: Context,
    pendingEdits: SnapshotStateList<AmountLog>,
    day: LocalDate,
    scope: CoroutineScope,
): (AmountLog, Double, String) -> Unit = { old, amount, note ->
    val updated = old.copy(quantity = amount, note = note)
    val entries = chain.entries.map { if (it.id == old.id) updated else it }
    applyEntryEdit(day, scope, saving, context, pendingEdits, chain, entries) {
        // The write is passed to applyEntryEdit as a block rather than run here, alongside the
        // already-updated entries list.
        store.replaceEntry(chain.habit, old, updated)
    }
}

/**
 * As a ColumnScope extension it adds its rows straight into the caller's column instead of
 * wrapping them in its own container.
 */
@Composable
internal fun ColumnScope.DayEntriesContent(
    day: LocalDate,
    period: Period,
    others: List<AmountLog>,
    item: Habit,
    colors: UnbrokenColors,
    chain: HabitChain,
    onPickDay: (LocalDate) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // An empty section name falls back to "Entries"; otherwise only the first character is
        // uppercased, so "morning walks" becomes "Morning walks".
        val title = if (item.sectionName().isNotEmpty()) {
            item.sectionName().replaceFirstChar { it.uppercase() }
        } else {
            "Entries"
        }
        SectionTitle(title, Modifier.weight(1f))
        // The count covers every entry in others, not only the ten rows drawn below.
        CaptionText("${periodLabelFull(period, day)} \u00b7 ${others.size} logged", fontWeight = FontWeight.Medium)
    }
    if (others.isEmpty()) {
        CaptionText("Nothing logged this ${period.daily()} yet.")
    }
    // Rows are capped at ten; with 14 entries, ten rows appear and the caption below reads "+ 4
    // more".
    for (entry in others.take(10)) {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.rowBackground)
                .clickable(role = Role.Button) { onPickDay(entry.date) }
                .padding(start = 12.dp, top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Formats as abbreviated weekday, day and abbreviated month with English names
            // whatever the device locale.
            val dayLabel = entry.date.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))
            CaptionText(dayLabel, fontWeight = FontWeight.Medium)
            Text(described(item, entry.quantity), color = colors.text, fontWeight = FontWeight.SemiBold)
            // A null note shows as blank, and the weight gives the note whatever width is left,
            // cut to one line.
            Text(entry.note ?: "", Modifier.weight(1f), color = colors.text, fontSize = 13.sp, maxLines = 1)
            // The box only adds an accessibility label and an icon; taps fall through to the row's
            // clickable, which picks the entry's date.
            Box(
                Modifier.size(40.dp).semantics { contentDescription = "Edit ${entry.date}" },
                contentAlignment = Alignment.Center,
            ) {
                Icon(IconSet.Edit, null, Modifier.size(18.dp), tint = colors.icon)
            }
        }
    }
    if (others.size > 10) {
        CaptionText("+ ${others.size - 10} more this ${period.daily()}")
    }
    Row {
        // For these habits the button targets the day before the chain's earliest entry, or the
        // shown day when the chain has no entries.
        if (item.hasSubregister()) {
            ActionButton(
                "Add a past entry",
                false,
                { onPickDay(chain.entries.minOfOrNull { it.date }?.minusDays(1) ?: day) },
                icon = IconSet.Add,
            )
        } else {
            ActionButton(item.unitLabel(), false, { onPickDay(day) }, icon = IconSet.Add)
        }
    }
}
