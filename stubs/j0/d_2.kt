// Stand-in for androidx.compose.ui.Alignment under its R8-renamed name j0.d_2 (a = align(size, space,
// layoutDirection) -> packed IntOffset). Kotlin: androidx.compose.ui.Alignment aliases it; its
// companion holds the constants of j0.c_2 (Alignment.Center, Alignment.CenterVertically, ...).
package j0

interface d_2 {
    fun a(size: Long, space: Long, layoutDirection: f1.m_2): Long

    companion object {
        val TopStart: i_2 get() = c_2.TopStart
        val TopCenter: i_2 get() = c_2.TopCenter
        val TopEnd: i_2 get() = c_2.TopEnd
        val CenterStart: i_2 get() = c_2.CenterStart
        val Center: i_2 get() = c_2.Center
        val CenterEnd: i_2 get() = c_2.CenterEnd
        val BottomStart: i_2 get() = c_2.BottomStart
        val BottomCenter: i_2 get() = c_2.BottomCenter
        val BottomEnd: i_2 get() = c_2.BottomEnd
        val Top: h_2 get() = c_2.Top
        val CenterVertically: h_2 get() = c_2.CenterVertically
        val Bottom: h_2 get() = c_2.Bottom
        val Start: g get() = c_2.Start
        val CenterHorizontally: g get() = c_2.CenterHorizontally
        val End: g get() = c_2.End
    }
}
