@file:JvmName("HabitListScreenKt")

package app.habit.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.db.adapters.Habit

/**
 * The Habits screen (HabitListScreen.HabitList) for Kotlin callers: [onOpenHabit] gets the habit's
 * id, [onArchive] the habit and whether it is now archived, [onReorder] the ids of the active
 * habits in their new order.
 */
@Composable
fun HabitListScreen(
    habits: List<Habit>,
    onBack: () -> Unit,
    onAddHabit: () -> Unit,
    onOpenHabit: (Long) -> Unit,
    onArchive: (Habit, Boolean) -> Unit,
    onDelete: (Habit) -> Unit,
    onReorder: (List<Long>) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    HabitListScreen.habitList(
        habits,
        onBack,
        onAddHabit,
        { id: Any? -> onOpenHabit(id as Long) },
        { habit: Any?, archived: Any? -> onArchive(habit as Habit, archived as Boolean) },
        { habit: Any? -> onDelete(habit as Habit) },
        { list: Any? -> onReorder((list as List<Habit>).map { it.id }) },
        currentComposer,
        0
    )
}
