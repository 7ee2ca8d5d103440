package app.chain2

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import r3.b

/**
 * Emits today's date, then emits the new date one second after every following
 * midnight.
 *
 * The loop runs forever. Cancel the calling coroutine to stop it.
 */
suspend fun MidnightRefreshLoop(collector: r3.f_2<LocalDate>) {
    var today: LocalDate = LocalDate.now()
    collector.b(today)

    while (true) {
        // Wait until one second past the next midnight.
        val msUntilMidnight = Duration.between(
            LocalDateTime.now(),
            today.plusDays(1).atStartOfDay(),
        ).toMillis() + 1_000L

        o3.D_2.j(msUntilMidnight)
        // Re-reading the clock rather than adding a day means a late wake-up or a clock change
        // still emits the real current date.
        today = LocalDate.now()
        collector.b(today)
    }
}
