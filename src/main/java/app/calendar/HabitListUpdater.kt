/*
 * Rewrites the sort order of a habit list so it matches each habit's position in the list, then
 * passes the rebuilt list to habitStore.updateOrder. The class is itself a suspend function of
 * CoroutineScope so it can be handed to launch. The completion argument and the scope are both
 * ignored, so every entry point runs invoke().
 */
package app.calendar

import app.db.adapters.Habit
import app.db.adapters.HabitRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HabitListUpdater(
    private val habitStore: HabitRepository,
    private val habits: List<Habit>,
) : suspend (CoroutineScope) -> Unit {
    // Class form for Java's `new HabitListUpdater(..., null)` handed to launch.
    constructor(habitStore: HabitRepository, habits: List<Habit>, completion: Continuation<*>?) : this(habitStore, habits)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each Habit is rebuilt with every field copied except sortOrder, which takes the list
        // index, so habits [A, B, C] come out with 0, 1 and 2. An empty list gives an empty list
        // to updateOrder.
        val renumbered = habits.mapIndexed { index, habit -> Habit(habit.id, habit.name, habit.icon, habit.colorIndex, habit.perPeriod, habit.reminderEnabled, habit.reminderMinuteOfDay, habit.createdOn, habit.customColor, habit.sample, habit.schedule, habit.period, habit.safetyPerPeriod, habit.unit, habit.customUnit, habit.decimals, habit.dailyTarget, habit.goalPeriod, habit.goalTarget, habit.quickAdd, habit.amountKind, habit.zoneMin, habit.zoneMax, habit.zoneTarget, habit.direction, habit.startValue, habit.zoneEval, habit.checkSource, index, habit.archivedOn, habit.ruleHistory) }
        habitStore.updateOrder(renumbered)
    }
}
