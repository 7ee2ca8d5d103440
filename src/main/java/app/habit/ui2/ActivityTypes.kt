package app.habit.ui2

/** The habit form's name for [ActivityType]: one enum. */
typealias HabitType = ActivityType
