package app.habits.ui

import app.motivation.Rule
import app.motivation.Schedule

// A rule in words, naming only what its schedule uses: two rules that read the same judge days alike.
fun ruleSummary(rule: Rule): String {
    val period = rule.period.name.lowercase()
    return when (rule.schedule) {
        Schedule.EVERY_DAY -> "Every day, ${rule.safety} safety per $period"
        Schedule.TIMES -> "${rule.times} times per $period"
        Schedule.GOAL_ONLY -> "Goal only"
    }
}
