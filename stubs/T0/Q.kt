// Stand-in for androidx.compose.ui.text.TextStyle under its R8-renamed name T0.Q (Kotlin, so the real
// name androidx.compose.ui.text.TextStyle aliases it). Java: Q(color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, mask) with default bits; static d = Default; a = copy$default.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.UNSPECIFIED_PACKED

/**
 * Unlike Compose's TextStyle, this defines no equals or hashCode, so two styles with equal fields
 * compare unequal.
 */
class Q(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: X0.m_2?,
    @JvmField val letterSpacing: Long,
    @JvmField val textAlign: Int,
    @JvmField val lineHeight: Long,
) {
    /** The Java $default constructor: a set bit in mask takes the default of that argument. */
    constructor(color: Long, fontSize: Long, fontWeight: X0.m_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        if (mask and 1 != 0) q0.t_2.g else color,
        if (mask and 2 != 0) UNSPECIFIED_PACKED else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) UNSPECIFIED_PACKED else letterSpacing,
        if (mask and 16 != 0) 0 else textAlign,
        if (mask and 32 != 0) UNSPECIFIED_PACKED else lineHeight,
    )

    /** Kotlin: TextStyle(color = ..., fontSize = ..., fontWeight = ...). */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(color.packed, fontSize.packedValue, fontWeight, letterSpacing.packedValue, 0, lineHeight.packedValue)

    fun merge(other: Q?): Q {
        if (other == null) return this
        return Q(
            if (other.color != q0.t_2.g) other.color else color,
            if (other.fontSize != UNSPECIFIED_PACKED) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            if (other.letterSpacing != UNSPECIFIED_PACKED) other.letterSpacing else letterSpacing,
            if (other.textAlign != 0) other.textAlign else textAlign,
            if (other.lineHeight != UNSPECIFIED_PACKED) other.lineHeight else lineHeight,
        )
    }

    override fun toString(): String = "TextStyle(color=${q0.t_2.hex(color)}, fontSize=${f1.o_2(fontSize)}, fontWeight=$fontWeight)"

    companion object {
        @JvmField val d = Q(q0.t_2.g, UNSPECIFIED_PACKED, null, UNSPECIFIED_PACKED, 0, UNSPECIFIED_PACKED)
        @JvmField val Default = d

        /** copy / copy$default under the readable names of the alias callers. */
        @JvmStatic
        fun copy(s: Q, color: Any?, fontSize: Long, fontWeight: Any?, unused: Any?, letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int): Q =
            a(s, color, fontSize, fontWeight, unused, letterSpacing, lineHeight, unused2, mask)

        @JvmStatic
        fun `copy$default`(s: Q, color: Any?, fontSize: Long, fontWeight: Any?, unused: Any?, letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int): Q =
            a(s, color, fontSize, fontWeight, unused, letterSpacing, lineHeight, unused2, mask)

        /** copy$default(style, color, fontSize, fontWeight, ?, letterSpacing, lineHeight, ?, mask) as the call site passes them. */
        @JvmStatic
        fun a(s: Q, color: Any?, fontSize: Long, fontWeight: Any?, unused: Any?, letterSpacing: Long, lineHeight: Long, unused2: Any?, mask: Int): Q {
            val c = if (mask and 1 != 0) s.color else when (color) {
                is Long -> color
                is q0.t_2 -> color.a
                else -> s.color
            }
            // Unlike Compose's copy, this cannot change textAlign: the source style's value always
            // carries over.
            return Q(
                c,
                if (mask and 2 != 0) s.fontSize else fontSize,
                if (mask and 4 != 0) s.fontWeight else fontWeight as X0.m_2?,
                if (mask and 16 != 0) s.letterSpacing else letterSpacing,
                s.textAlign,
                if (mask and 32 != 0) s.lineHeight else lineHeight,
            )
        }
    }
}
