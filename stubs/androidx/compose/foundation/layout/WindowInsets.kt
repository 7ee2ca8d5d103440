// Stand-in for androidx.compose.foundation.layout.WindowInsets: the four insets in dp as plain
// values. The stand-in host has no system bars, so the system insets are zero.
package androidx.compose.foundation.layout

class WindowInsets(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    override fun toString() = "WindowInsets($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val Zero = WindowInsets(0f, 0f, 0f, 0f)
    }
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets.Zero
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets.Zero
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets.Zero
