@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The goal part of GoalScreenKt: the pieces of the goal sentences in the habit form ("I want to
// reach [80] [km a month]"), in the decompiled call form GoalChipsContent uses.

/** Runs a composable body with the composer the decompiled caller hands over. */
internal fun callWith(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** The icons of the option chips: [selected] marks the chosen one. */
object ChipIcons {
    @JvmField
    val selected: w0.f_2 = IconSet.checkIcon
}

/** A plain part of a goal sentence ("I want to reach"). */
fun sentenceText(text: String, composer: Composer, changed: Int) = callWith(composer) {
    val colors = ThemeColors.defaultShapes.current
    Text(text, color = packedColor(colors.text), fontSize = 16.sp)
}

/**
 * The goal total inside the sentence, typed in place: a positive number sets the draft's total
 * (and turns the total goal on); an empty field clears it. [mapper] receives the new draft.
 */
fun targetField(scope: Any?, goal: HabitDraft, mapper: (Any?) -> Any?, composer: Composer, changed: Int) = callWith(composer) {
    val colors = ThemeColors.defaultShapes.current
    val shown = goal.total?.let { formatNumber(it) } ?: ""
    Box(
        modifier = Modifier
            .border(2.dp, packedColor(if (goal.total == null) colors.line else colors.accent), RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
    ) {
        BasicTextField(
            modifier = Modifier.semantics { contentDescription = "Goal total" },
            value = shown,
            onValueChange = { text ->
                val total = parsePositiveDouble(text)
                if (total != null || text.isBlank()) mapper(withTotal(goal, total))
            },
            singleLine = true,
        )
    }
    // The unit and period after the total ("km a week"), tapped: the "Goal" sheet (ChainFilterClick 0 → TOTAL).
    val unit = goal.unitLabel()
    sentenceSlot((if (unit.isEmpty()) "" else "$unit ") + "a " + lowerName(goal.effectiveTotalPeriod()), false, "Goal period",
        null, { ChainFilterClick(mapper, 0).a() }, androidx.compose.runtime.currentComposer, 0, 0)
}

/** The draft with [total] as its goal total (null: no total goal). */
internal fun withTotal(goal: HabitDraft, total: Double?): HabitDraft =
    // Mask: every bit set except those of hasTotal (bit 15) and total (bit 16), which take the
    // values passed.
    HabitDraft.copy(
        goal, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null,
        total != null, total, null, null, false, null, null, null, null, null, null, null, false, 0,
        536870911 and (1 shl 15).inv() and (1 shl 16).inv()
    )

/**
 * A tappable blank of a goal sentence ("any amount", "unit"): drawn muted while [empty], described
 * by [description] for the screen reader; a tap calls [onClick].
 */
fun sentenceSlot(
    label: String,
    empty: Boolean,
    description: String,
    modifier: Modifier?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callWith(composer) {
    val colors = ThemeColors.defaultShapes.current
    Text(
        label,
        (modifier ?: Modifier)
            .semantics { contentDescription = description }
            .clickable(role = Role.Button, onClick = onClick),
        color = packedColor(if (empty) colors.muted else colors.accent),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The end of an amount's sentence, tappable: how often it counts ("every day"; the "How often" editor). */
fun trailingSlot(scope: Any?, goal: HabitDraft, onClick: () -> Unit, composer: Composer, changed: Int) {
    val text = schedulePhrase(goal)
    sentenceSlot(text, false, "How often: $text", null, onClick, composer, 0, 0)
}

/** One option of a goal setting ("Average of the week", "a Month"), selected or not. */
fun optionChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    trailingIcon: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callWith(composer) {
    val colors = ThemeColors.defaultShapes.current
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = (modifier ?: Modifier)
            .background(packedColor(if (selected) colors.accent else colors.surface), shape)
            .border(2.dp, packedColor(if (selected) colors.accent else colors.line), shape)
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(
            if (selected) "● $text" else text,
            color = packedColor(if (selected) colors.onAccent else colors.text),
            fontWeight = FontWeight.Medium,
        )
    }
}
