package app.calendar

import ui.Destination

// The entries of the destination stack besides Risk and Milestone (Java). Who pushes what:
// MainActivity.handleIntent, ActionTask, ChainAdder, ActionDispatcher, the check-off tasks and
// DayScreen.

/** A destination that shows one habit. */
interface HabitDestination : Destination {
    val habitId: Long
}

/** The root: the Today screen. */
data object LogEntry : Destination

/** A habit opened from its reminder. */
data class HabitRiskEntry(override val habitId: Long) : HabitDestination

/** A habit's detail screen. */
data class StackEntry(override val habitId: Long) : HabitDestination

/** A habit's detail screen, opened from the list. */
data class ChainStart(override val habitId: Long) : HabitDestination

/** A habit's history. */
data class ChainEnd(override val habitId: Long) : HabitDestination

/** The habit editor: a habit's id, or null for a new habit. */
data class ChainDate(val habitId: Long?) : Destination

/** The settings screen. */
data object ResetEvent : Destination

/** The habit list. */
data object MarkerEvent : Destination

/** The short celebration after a check-off. */
data class HabitTimestampEvent(override val habitId: Long) : HabitDestination
