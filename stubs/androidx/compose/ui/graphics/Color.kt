// Stand-in for androidx.compose.ui.graphics Color / Brush / SolidColor / Shape / StrokeCap under their
// real names. A Color is a value class over the packed long the Java code uses (ARGB in the high 32
// bits); Brush, SolidColor, Shape are the renamed classes q0.L_2, q0.P, q0.N_2.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = q0.t_2.d(packed)
    val red: Float get() = q0.t_2.h(packed)
    val green: Float get() = q0.t_2.g(packed)
    val blue: Float get() = q0.t_2.e(packed)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(q0.J_2.b(red, green, blue, alpha, null).toULong())

    override fun toString() = q0.t_2.i(packed)

    companion object {
        val Black = Color(q0.t_2.b.toULong())
        val White = Color(q0.t_2.c.toULong())
        val Transparent = Color(q0.t_2.f.toULong())
        val Unspecified = Color(q0.t_2.g.toULong())
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
    }
}

fun Color(color: Long): Color = Color(q0.J_2.d(color).toULong())
fun Color(color: Int): Color = Color(q0.J_2.c(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(q0.J_2.b(red, green, blue, alpha, null).toULong())
/**
 * Compose masks each component with 0xFF first; here an out-of-range value spills over, so green =
 * 256 sets the lowest red bit.
 */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha shl 24) or (red shl 16) or (green shl 8) or blue)

/**
 * Compose converts to sRGB before taking the high 32 bits; this takes them as stored.
 */
fun Color.toArgb(): Int = (packed ushr 32).toInt()
fun Color.compositeOver(background: Color): Color = Color(q0.J_2.k(packed, background.packed).toULong())
val Color.isSpecified: Boolean get() = packed != q0.t_2.g

typealias Brush = q0.L_2
typealias Shape = q0.N_2
typealias Path = q0.K_2

fun SolidColor(color: Color): q0.P = q0.P(color.packed)

val RectangleShape: q0.N_2 get() = q0.J_2.a

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
