@file:JvmName("HabitComposablesKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.adapters.HabitChain
import java.time.LocalDate

// The Today card's pieces of HabitComposablesKt that have no twin in HabitComposablesKt.kt.

/**
 * The round check of a habit: filled with a tick when [done], an empty ring otherwise. The whole
 * circle is one button described as the habit's name and "done"/"not done" (InputSanitizer kind 1).
 */
@Composable
fun CheckButton(done: Boolean, color: Color, name: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(50.dp)
            .border(3.dp, color, CircleShape)
            .clickable(role = Role.Checkbox, onClick = onClick)
            .semantics { InputSanitizer(1, name, done).invoke(this) }
    ) {
        if (done) Text(text = "\u2713", color = color, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

/** The note kept for [day], shown under the card's chain. Nothing for a day without a note. */
@Composable
fun NoteSection(chain: HabitChain, day: LocalDate) {
    val note = chain.entries.lastOrNull { it.date == day && !it.note.isNullOrBlank() }?.note ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
        Text(text = "Note", fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        Text(text = note, fontSize = 14.sp)
    }
}

/** A small outlined chip that runs [onClick]; [color] is the packed colour of its text. */
@Composable
fun ActionChip(label: String, color: Long, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .border(1.dp, Color(color.toULong()), CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        Text(text = label, color = Color(color.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** Java's form of [ActionChip] as its restart lambda calls it: (changed, color, composer, onClick, label). */
@Suppress("UNCHECKED_CAST")
fun actionChip(changed: Int, color: Long, composer: Composer, onClick: () -> Unit, label: String) {
    val body: @Composable () -> Unit = { ActionChip(label, color, onClick) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The number formatter under the name Java calls on HabitComposablesKt (GoalScreenKt.formatNumber). */
@JvmName("formatNumber")
fun formatNumberOf(value: Double): String = formatNumber(value)

/** The amount formatter under the name Java calls on HabitComposablesKt (GoalScreenKt.formatAmount). */
@JvmName("formatAmount")
fun formatAmountOf(habit: app.db.adapters.Habit, amount: Double): String = habit.formatAmount(amount)
