// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8-renamed name s0.d_2.
// Every draw call is recorded as one line (record); c() = size, R = toPx, z() = center, l0 = drawArc,
// p = drawCircle(brush); the companion statics are the $default helpers the Java code calls
// (B drawRoundRect, G drawRect, H drawRect(brush), I drawRoundRect(brush), L drawLine, a0 drawPath,
// g drawCircle, r drawPath(brush)). Kotlin callers use androidx.compose.ui.graphics.drawscope.
package s0

import s0.Shapes.brush
import s0.Shapes.color
import s0.Shapes.pt
import s0.Shapes.style

interface d_2 : f1.c_2 {
    /** Size in px, packed (width in the high 32 bits). */
    fun c(): Long

    /** Records one drawn shape. */
    fun record(shape: String)

    /** getDrawContext: size, canvas and transform of this scope. */
    fun d0(): B2.f_2

    /**
     * The layout direction here is fixed at Ltr, whereas in Compose a DrawScope reports the
     * direction of the layout it draws in.
     */
    fun getLayoutDirection(): f1.m_2 = f1.m_2.Ltr

    // Readable names the alias callers use.
    fun getSize(): Long = c()
    fun size(): Long = c()
    fun toPx(dp: Float): Float = R(dp)
    fun toSp(px: Float): Long = (1L shl 32) or ((px / getDensity() / getFontScale()).toRawBits().toLong() and 0xffffffffL)
    fun getDrawContext(): B2.f_2 = d0()
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        l0(color, startAngle, sweepAngle, topLeft, size, style)

    fun z(): Long = Shapes.pack(Shapes.w(c()) / 2f, Shapes.h(c()) / 2f)

    /**
     * Records the arc instead of drawing it, and takes no useCenter, alpha, colour filter or blend
     * mode, all of which Compose's drawArc does take.
     */
    fun l0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        record("arc ${color(color)} start=${Shapes.f(startAngle)} sweep=${Shapes.f(sweepAngle)} at ${pt(topLeft)} size ${pt(size)}${style(style)}")

    /** Dp to px inside a draw block (Kotlin: 2.dp.toPx()). */
    fun androidx.compose.ui.unit.Dp.toPx(): Float = value * getDensity()

    fun p(brush: Any?, radius: Float, center: Long, style: Any?) =
        record("circle ${brush(brush)} r=${Shapes.f(radius)} at ${pt(center)}${style(style)}")

    companion object {
        @JvmStatic fun drawCircle(s: d_2, color: Long, radius: Float, center: Long, style: Any?, blend: Int, mask: Int) = g(s, color, radius, center, style, blend, mask)
        @JvmStatic fun drawLine(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) = L(s, color, start, end, strokeWidth, pathEffect, mask)
        @JvmStatic fun drawPath(s: d_2, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) = a0(s, path, color, alpha, style, mask)
        @JvmStatic fun drawPathWithBrush(s: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) = r(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawRect(s: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = G(s, color, topLeft, size, alpha, mask)
        @JvmStatic fun drawRoundRect(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = B(s, color, topLeft, size, cornerRadius, style, mask)
        @JvmStatic fun drawRoundRectWithBrush(s: d_2, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = I(s, brush, topLeft, size, cornerRadius, style, mask)

        // Only bits 2 and 4 of the mask are read. They give topLeft zero and size the scope size
        // less topLeft, as Compose's defaults do. No alpha reaches the record here or in any other
        // helper.
        @JvmStatic
        fun B(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) 0L else topLeft
            val sz = if (mask and 4 != 0) Shapes.rest(s.c(), tl) else size
            s.record("roundRect ${color(color)} at ${pt(tl)} size ${pt(sz)} radius ${pt(cornerRadius)}${style(style)}")
        }

        @JvmStatic
        fun G(s: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) 0L else topLeft
            val sz = if (mask and 4 != 0) Shapes.rest(s.c(), tl) else size
            s.record("rect ${color(color)} at ${pt(tl)} size ${pt(sz)}")
        }

        @JvmStatic
        fun H(s: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) 0L else topLeft
            val sz = if (mask and 4 != 0) Shapes.rest(s.c(), tl) else size
            s.record("rect ${brush(brush)} at ${pt(tl)} size ${pt(sz)}${style(style)}")
        }

        @JvmStatic
        fun I(s: d_2, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) 0L else topLeft
            val sz = if (mask and 4 != 0) Shapes.rest(s.c(), tl) else size
            s.record("roundRect ${brush(brush)} at ${pt(tl)} size ${pt(sz)} radius ${pt(cornerRadius)}${style(style)}")
        }

        // The mask is not read here, so a defaulted stroke width is taken as passed rather than as
        // Compose's hairline default, and any non-null path effect is written as dashed.
        @JvmStatic
        fun L(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) {
            s.record("line ${color(color)} ${pt(start)} -> ${pt(end)} width=${Shapes.f(strokeWidth)}${if (pathEffect != null) " dashed" else ""}")
        }

        @JvmStatic
        fun a0(s: d_2, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
            s.record("path ${color(color)} ${Shapes.path(path)}${style(style)}")
        }

        @JvmStatic
        fun r(s: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            s.record("path ${brush(brush)} ${Shapes.path(path)}${style(style)}")
        }

        @JvmStatic
        fun g(s: d_2, color: Long, radius: Float, center: Long, style: Any?, blend: Int, mask: Int) {
            val r = if (mask and 2 != 0) Math.min(Shapes.w(s.c()), Shapes.h(s.c())) / 2f else radius
            val c = if (mask and 4 != 0) s.z() else center
            s.record("circle ${color(color)} r=${Shapes.f(r)} at ${pt(c)}${style(style)}")
        }
    }
}

/** Formatting of recorded shapes. */
object Shapes {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun w(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun h(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun rest(size: Long, topLeft: Long): Long = pack(w(size) - w(topLeft), h(size) - h(topLeft))
    @JvmStatic fun f(v: Float): String =
        if (v == v.toInt().toFloat()) v.toInt().toString() else String.format(java.util.Locale.ROOT, "%.1f", v)
    @JvmStatic fun pt(packed: Long): String = "(${f(w(packed))},${f(h(packed))})"
    /** A packed Compose colour (sRGB: ARGB in the high 32 bits) as #AARRGGBB. */
    @JvmStatic fun color(packed: Long): String = String.format("#%08X", (packed ushr 32).toInt())
    @JvmStatic fun brush(brush: Any?): String = brush?.toString() ?: "none"
    @JvmStatic fun style(style: Any?): String = if (style is h_2) " stroke=${f(style.a)}" else ""
    @JvmStatic fun path(path: Any?): String = path?.toString() ?: "path"
}
