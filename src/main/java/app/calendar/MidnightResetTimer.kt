package app.calendar

import java.time.LocalDate
import kotlinx.coroutines.delay

/**
 * Waits until one second past the midnight that ends `today`, then calls
 * `onMidnight` once.
 */
suspend fun MidnightResetTimer(today: LocalDate, onMidnight: ZeroArgFunction) {
    val now = java.time.LocalDateTime.now()
    val nextMidnight = today.plusDays(1).atStartOfDay()
    // The extra second makes sure the date has already rolled over when onMidnight runs.
    val ms = java.time.Duration.between(now, nextMidnight).toMillis() + 1000
    delay(ms)
    onMidnight.invoke()
}
