@file:JvmName("CalendarDayKt")

package app.calendar

import h0.r_2
import ui.Destination

// DayScreen's popBack under the facade name and the name the Java snooze (HabitActionTask case 2)
// calls it by, on MainActivity's stack wrapper.
fun dropExtraEntry(backStack: r_2<Destination>) = popBack(backStack.real)
