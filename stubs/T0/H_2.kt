// Stand-in for androidx.compose.ui.text.SpanStyle under its R8-renamed name T0.H_2 (Kotlin, so the
// real name aliases it). Java: the 15-argument $default constructor (color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask).
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.UNSPECIFIED_PACKED

class H_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: X0.m_2?,
    @JvmField val letterSpacing: Long,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
) {
    constructor(
        color: Long, fontSize: Long, fontWeight: X0.m_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) q0.t_2.g else color,
        if (mask and 2 != 0) UNSPECIFIED_PACKED else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 128 != 0) UNSPECIFIED_PACKED else letterSpacing,
        if (mask and 2048 != 0) q0.t_2.g else background,
        if (mask and 4096 != 0) null else textDecoration,
    )

    /** Kotlin: SpanStyle(color = ..., fontWeight = ...). */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        background: Color = Color.Unspecified,
    ) : this(color.packed, fontSize.packedValue, fontWeight, letterSpacing.packedValue, background.packed, null)

    // The R8 names a font-span lambda reads: c = fontWeight; f = fontFamily, d = fontStyle, e = fontSynthesis,
    // which this stand-in does not keep (null: unset).
    val c: X0.m_2? get() = fontWeight
    val f: Any? get() = null
    val d: FontPart? get() = null
    val e: FontPart? get() = null

    /** a font style or synthesis value (a = its int) */
    class FontPart(@JvmField val a: Int)

    override fun toString(): String = "SpanStyle(color=${q0.t_2.hex(color)}, fontWeight=$fontWeight)"
}
