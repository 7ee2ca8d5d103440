// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8-renamed name X0.m_2 (Kotlin,
// so the real name androidx.compose.ui.text.font.FontWeight can alias it with its companion).
// Java statics: f = Normal (400), g = Medium (500), h = SemiBold (600), i = Bold (700), j = ExtraBold (800).
package X0

class m_2(val weight: Int) : Comparable<m_2> {
    override fun compareTo(other: m_2): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is m_2 && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val f = m_2(400)
        @JvmField val g = m_2(500)
        @JvmField val h = m_2(600)
        @JvmField val i = m_2(700)
        @JvmField val j = m_2(800)

        // readable names of the alias callers
        @JvmField val bold = i
        @JvmField val medium = g
        @JvmField val SEMI_BOLD = h
        @JvmField val emphasis = h
        @JvmField val muted = g
        @JvmField val primary = i
        @JvmField val labelWeight = g
        @JvmField val VALUE_LABEL = g
        @JvmField val ZONE_LABEL = h

        val Thin = m_2(100)
        val ExtraLight = m_2(200)
        val Light = m_2(300)
        val Normal get() = f
        val Medium get() = g
        val SemiBold get() = h
        val Bold get() = i
        val ExtraBold get() = j
        val Black = m_2(900)
        val W400 get() = f
        val W500 get() = g
        val W600 get() = h
        val W700 get() = i
    }
}
