// Stand-in for androidx.compose.ui.graphics.Brush under its R8-renamed name q0.L_2; Kotlin callers
// reach it as androidx.compose.ui.graphics.Brush (typealias), with the companion's gradient factories.
package q0

import androidx.compose.ui.graphics.Color

abstract class L_2 {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): L_2 =
            B_2(colors.map { t_2(it.packed) }, null, pack(0f, startY), pack(0f, endY))

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): L_2 =
            B_2(colors.map { t_2(it.packed) }, null, pack(startX, 0f), pack(endX, 0f))

        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
    }
}
