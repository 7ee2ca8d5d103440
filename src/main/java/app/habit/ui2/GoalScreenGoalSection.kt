@file:JvmName("GoalScreenKt")
@file:JvmMultifileClass

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The goal section of the habit form's part of GoalScreenKt (its Java body is GroupContent).

/**
 * The quick-add steps of a goal in the habit form: a chip per step ("+200") and "Edit", each
 * opening their editor ([onOpen]), and, for amounts whose steps are still the suggested ones, where
 * they come from (GroupContent and QuickAddChips draw them).
 */
@Composable
fun GoalSection(draft: HabitDraft, tint: Long, onOpen: () -> Unit) {
    val body = GroupContent(draft, d3.a { onOpen() }, tint)
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
}
