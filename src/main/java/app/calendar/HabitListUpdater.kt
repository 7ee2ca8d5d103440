package app.calendar

import app.db.adapters.Habit
import app.db.adapters.HabitRepository

internal class HabitListUpdater(
    private val habitStore: HabitRepository,
    private val habits: List<Habit>,
) {
    /**
     * Sort order is reset to list position, giving 0 to n-1 with no gaps or duplicates.
     */
    suspend operator fun invoke() {
        val renumbered = habits.mapIndexed { index, habit -> habit.copy(sortOrder = index) }
        habitStore.updateOrder(renumbered)
    }
}
