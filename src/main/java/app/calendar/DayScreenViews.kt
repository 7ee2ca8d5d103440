@file:JvmName("DayScreenViews")

package app.calendar

import app.db.adapters.Entry
import app.db.adapters.HabitChain
import app.db.adapters.isMeasurement
import app.motivation.ChainState

// The names DayScreen (CalendarDayKt.kt) reads a computed habit by, over HabitChain and ChainState.

/** The day's progress: the chain's state as of the shown day. */
val HabitChain.progress: ChainState get() = chain

/** Whether the shown day is checked. */
val ChainState.done: Boolean get() = doneToday

/** The current streak. */
val ChainState.streak: Int get() = currentStreak

/** A measurement habit's chain (it logs readings, [measure] is the latest); null for other habits. */
val HabitChain.target: HabitChain? get() = if (habit.isMeasurement()) this else null

/** The latest reading: the entry of the latest day, the last logged on that day. */
val HabitChain.measure: Entry? get() = entries.maxWithOrNull(compareBy<Entry>({ it.date }, { it.createdAt }))
