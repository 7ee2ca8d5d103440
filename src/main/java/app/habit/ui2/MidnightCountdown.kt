package app.habit.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

// Refreshes the time left until the end of [today] every 30 seconds, never below zero.
internal suspend fun MidnightCountdown(today: LocalDate, remaining: MutableState<Duration>) {
    while (true) {
        // Uses the device's current zone. It goes negative once today is past, which the clamp
        // turns into zero.
        val untilMidnight = Duration.between(LocalDateTime.now(), today.plusDays(1L).atStartOfDay())
        remaining.value = untilMidnight.coerceAtLeast(Duration.ZERO)
        delay(30_000L)
    }
}
