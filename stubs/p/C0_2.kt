// Stand-in for androidx.compose.foundation.ScrollState (R8-renamed p.C0_2; Kotlin files use the
// real name, a typealias in androidx/compose/foundation/Scroll.kt): the scroll offset in px
// (field d, read with f()), scrolling jumps to its target. The stand-in layouts measure nothing,
// so there is no content to scroll past: maxValue stays 0 until something sets it.
package p

import androidx.compose.foundation.internal.IntValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class C0_2(initial: Int) {
    @JvmField
    val d = IntValue(initial)

    var maxValue: Int by mutableIntStateOf(0)

    val value: Int get() = d.f()

    fun dispatchScroll(target: Int): Int {
        val next = target.coerceIn(0, maxOf(maxValue, 0))
        val consumed = next - d.f()
        d.set(next)
        return consumed
    }

    suspend fun scrollTo(value: Int): Float = dispatchScroll(value).toFloat()

    suspend fun animateScrollTo(value: Int) {
        dispatchScroll(value)
    }
}
