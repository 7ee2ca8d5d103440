@file:JvmName("HabitViews")

package app.db.adapters

import java.time.LocalDate

// Names of the habit model that the Kotlin screens use (HabitComposablesKt.kt), over the model.

/** An entry of a habit. */
typealias HabitEntry = Entry

/** What a habit counts, as the screens ask it: its unit (BOOKS: books read). */
typealias HabitCategory = TrackUnit

val Habit.category: TrackUnit? get() = unit

/** The amount a day needs (dailyTarget). */
val Habit.target: Double? get() = dailyTarget

/** Whether the habit logs amounts (it has a unit). */
val Habit.isQuantitative: Boolean get() = hasUnit()

/** Whether the habit's days come from its entries rather than from a check. */
val Habit.isLogHabit: Boolean get() = usesEntries()

val Habit.isGoalOnly: Boolean get() = isGoalOnly()

/** The first day the habit is tracked. */
val HabitChain.startDate: LocalDate get() = historyStart()

/** The moment the entry was logged (epoch milliseconds). */
val Entry.time: Long get() = createdAt

/** Whether the habit's done days follow its entries (DayScreen: a day is done when they meet the target). */
fun isMeasurable(habit: Habit): Boolean = habit.usesEntries()

/** The first day whose check DayScreen lets a tap toggle (historyStart). */
fun trackingStart(item: HabitChain): LocalDate = item.historyStart()
