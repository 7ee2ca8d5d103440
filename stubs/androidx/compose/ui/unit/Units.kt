// Stand-in for androidx.compose.ui.unit Dp / TextUnit / dp / sp under their real names. At the Java
// boundary a Dp is a float and a TextUnit a packed long (type 1 = sp, 2 = em in the high 32 bits,
// the float's bits in the low 32), as the decompiled code uses them.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    /**
     * Unspecified prints as NaN.dp in this stub, where the library prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    // No check for Unspecified in this stub; the library throws when an Unspecified TextUnit is
    // multiplied or divided.
    operator fun times(other: Float) = TextUnit((packedValue and 0xffffffffL.inv()) or ((value * other).toRawBits().toLong() and 0xffffffffL))
    operator fun div(other: Float) = times(1f / other)
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(UNSPECIFIED_PACKED)
    }
}

const val UNSPECIFIED_PACKED: Long = 0x7FC00000L

fun packTextUnit(value: Float, type: Long): Long = (type shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

val Int.sp: TextUnit get() = TextUnit(packTextUnit(this.toFloat(), 1L))
val Float.sp: TextUnit get() = TextUnit(packTextUnit(this, 1L))
val Double.sp: TextUnit get() = TextUnit(packTextUnit(this.toFloat(), 1L))
val Int.em: TextUnit get() = TextUnit(packTextUnit(this.toFloat(), 2L))
val Float.em: TextUnit get() = TextUnit(packTextUnit(this, 2L))

typealias Density = f1.c_2
typealias LayoutDirection = f1.m_2

fun Density(density: Float, fontScale: Float = 1f): f1.c_2 = f1.d_2(density, fontScale)
