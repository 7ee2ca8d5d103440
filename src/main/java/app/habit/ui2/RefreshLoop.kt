package app.habit.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Updates [clock] on every frame, measured from the first frame; never returns.
internal suspend fun RefreshLoop(clock: MutableState<Long>) {
    // The first frame's time is the origin, so the clock starts at zero and counts nanoseconds.
    val start = withFrameNanos { it }
    while (true) {
        withFrameNanos { frameTime -> clock.value = frameTime - start }
    }
}
