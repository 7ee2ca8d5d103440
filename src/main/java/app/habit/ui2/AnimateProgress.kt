/*
 * Animates to the mirrored offset: from the start to the end, and back again.
 */
package app.habit.ui2

import androidx.compose.foundation.ScrollState

internal suspend fun AnimateProgress(scroll: ScrollState) {
    scroll.animateScrollTo(scroll.maxValue - scroll.value)
}
