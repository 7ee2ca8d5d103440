// Stand-in for androidx.compose.ui.geometry Offset / Size / CornerRadius under their real names: value
// classes over a packed long (x or width in the high 32 bits), the form the Java code uses.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun hi(p: Long): Float = Float.fromBits((p shr 32).toInt())
private fun lo(p: Long): Float = Float.fromBits((p and 0xffffffffL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = hi(packedValue)
    val y: Float get() = lo(packedValue)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(s: Float) = Offset(x * s, y * s)
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = hi(packedValue)
    val height: Float get() = lo(packedValue)
    // Compose takes the smaller absolute value; this compares signed values, so Size(-4f, 2f)
    // gives -4, not 2.
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
    }
}

fun Size(width: Float, height: Float) = Size(pack(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = hi(packedValue)
    val y: Float get() = lo(packedValue)

    companion object {
        val Zero = CornerRadius(0L)
    }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(pack(x, y))

typealias Rect = p0.c_2
