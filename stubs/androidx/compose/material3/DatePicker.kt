// Stand-in for androidx.compose.material3.DatePicker under its real name (its state is the
// renamed U.c1): the displayed month's title, "Previous month"/"Next month" buttons and one
// button per selectable day (the selected one marked with a tick) that selects it.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun DatePicker(state: U.c1, modifier: Modifier = Modifier) {
    val shownMillis = state.displayedMonthMillis.value
    val month = if (shownMillis != null) {
        YearMonth.from(Instant.ofEpochMilli(shownMillis).atZone(ZoneOffset.UTC).toLocalDate())
    } else {
        YearMonth.now(ZoneOffset.UTC)
    }
    val selected = state.selectedDateMillis.value
    val selectable = state.selectableDates.value
    Column(modifier) {
        Text(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", state.locale ?: Locale.ENGLISH)))
        Text("Previous month", Modifier.clickable(role = Role.Button) {
            state.displayedMonthMillis.value = utcMillis(month.minusMonths(1).atDay(1))
        })
        Text("Next month", Modifier.clickable(role = Role.Button) {
            state.displayedMonthMillis.value = utcMillis(month.plusMonths(1).atDay(1))
        })
        // Each day becomes one text line, unlike Compose, which lays the days out in a weekday
        // grid and also offers a year picker and an input mode.
        for (day in 1..month.lengthOfMonth()) {
            val millis = utcMillis(month.atDay(day))
            val label = day.toString() + if (millis == selected) " \u2713" else ""
            if (selectable.b(millis)) {
                Text(label, Modifier.clickable(role = Role.Button) { state.select(millis) })
            } else {
                Text(label)
            }
        }
    }
}

private fun utcMillis(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
