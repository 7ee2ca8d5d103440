package app.habit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.db.adapters.Entry
import app.db.adapters.HabitChain
import app.habit.ui2.LogItemViews
import java.time.LocalDate

/**
 * The sheet for logging, editing or deleting a reading of a measured habit (a zone or a target to
 * reach), under the name the day screen calls it. It is LogItemViews.showEditDialog, which owns
 * the sheet's state, steppers, date picker and actions; this only adapts the Kotlin callbacks.
 */
@Composable
fun MeasuredEntrySheet(
    item: HabitChain,
    date: LocalDate,
    day: LocalDate,
    onDismiss: () -> Unit,
    onAdd: (LocalDate, Double, String) -> Unit,
    onDelete: (Entry) -> Unit
) {
    LogItemViews.showEditDialog(
        item, date, day,
        d3.a { onDismiss() },
        d3.f_2 { entryDay, amount, note -> onAdd(entryDay as LocalDate, amount as Double, note as String? ?: "") },
        d3.c_2 { entry -> onDelete(entry as Entry) },
        X.t_2.of(currentComposer), 0
    )
}
