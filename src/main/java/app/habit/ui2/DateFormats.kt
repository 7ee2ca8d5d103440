package app.habit.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.db.adapters.HabitChain
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The detail screen's date formats and the stat pieces HabitDetailBlock draws with them. */
object DateFormats {
    /** "3 Mar". */
    @JvmField
    val shortDate: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)

    /**
     * One column of a stats row: small [label] over [value] at [size] sp; [color] 0 (unset) draws
     * the value in the theme's text colour.
     */
    @JvmStatic
    @Composable
    fun statColumn(label: String, value: String, modifier: Modifier, color: Long = 0L, size: Int = 22) {
        val colors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors
        StatBlock(label, value, size, if (color == 0L) colors.foreground else color, modifier)
    }

    /** The note logged today for [chain]'s habit, under "Note". */
    @JvmStatic
    @Composable
    fun chainNote(chain: HabitChain) {
        val note = chain.note ?: return
        val colors = (ThemeColors.defaultShapes as CompositionLocal<*>).current as UnbrokenColors
        Column(Modifier.fillMaxWidth()) {
            Text("Note", color = Color(colors.muted.toULong()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            Text(note, color = Color(colors.foreground.toULong()), fontSize = 14.sp)
        }
    }
}
