package app.habit.ui

import app.db.adapters.HabitChain
import app.motivation.LinkKind
import java.time.LocalDate

/** The days [item]'s chain counts as done (its done links), as DayScreen's handlers read them. */
fun doneDays(item: HabitChain): Set<LocalDate> =
    item.chain.links.filter { it.kind == LinkKind.DONE }.map { it.date }.toSet()
