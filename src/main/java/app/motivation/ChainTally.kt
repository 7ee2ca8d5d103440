package app.motivation

import java.time.LocalDate

/**
 * The running count of a streak walk: its links in order, the current and best streak, the days
 * done, the breaks, and the link at which each milestone length was reached.
 */
class ChainTally {
    val links: MutableList<Link> = mutableListOf()
    var streak: Int = 0
    var best: Int = 0
    var total: Int = 0
    var breaks: Int = 0
    val milestones: MutableMap<Int, Link> = mutableMapOf()

    // A done day extends the streak; reaching a milestone length records the link it was reached on.
    fun markDone(date: LocalDate) {
        val link = Link(date, LinkKind.DONE)
        links.add(link)
        streak++
        total++
        best = maxOf(best, streak)
        if (streak in StreakUtils.milestones) {
            milestones[streak] = link
        }
    }
}
