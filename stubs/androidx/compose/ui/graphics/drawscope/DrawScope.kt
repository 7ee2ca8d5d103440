// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke, Fill and the draw
// functions Kotlin callers use with named arguments) under the real names, over s0.d_2 / s0.h_2.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias DrawScope = s0.d_2
typealias ContentDrawScope = I0.L_2
typealias DrawStyle = Any
typealias Stroke = s0.h_2

val Fill: s0.g get() = s0.g.a

fun Stroke(width: Float = 0f, miter: Float = 4f, cap: StrokeCap = StrokeCap.Butt, join: StrokeJoin = StrokeJoin.Miter, pathEffect: q0.j_2? = null): s0.h_2 =
    s0.h_2(width, miter, cap.value, join.value, pathEffect)

val s0.d_2.size: Size get() = Size(c())
val s0.d_2.center: Offset get() = Offset(z())

/**
 * Style is dropped, so a Stroke fills the rectangle where Compose outlines it.
 */
fun s0.d_2.drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = Size(Offset(c()).minus(topLeft).packedValue), alpha: Float = 1f, style: Any = s0.g.a) =
    s0.d_2.G(this, color.packed, topLeft.packedValue, size.packedValue, alpha, 0).also { if (style is s0.h_2) Unit }

fun s0.d_2.drawRect(brush: q0.L_2, topLeft: Offset = Offset.Zero, size: Size = Size(Offset(c()).minus(topLeft).packedValue), alpha: Float = 1f, style: Any = s0.g.a) =
    s0.d_2.H(this, brush, topLeft.packedValue, size.packedValue, alpha, style, 0)

/**
 * alpha is not passed on, unlike Compose.
 */
fun s0.d_2.drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = Size(Offset(c()).minus(topLeft).packedValue), cornerRadius: CornerRadius = CornerRadius.Zero, style: Any = s0.g.a, alpha: Float = 1f) =
    s0.d_2.B(this, color.packed, topLeft.packedValue, size.packedValue, cornerRadius.packedValue, style, 0)

/**
 * cap and alpha are ignored; Compose applies both.
 */
fun s0.d_2.drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt, pathEffect: q0.j_2? = null, alpha: Float = 1f) =
    s0.d_2.L(this, color.packed, start.packedValue, end.packedValue, strokeWidth, pathEffect, 0)

/**
 * alpha is ignored, unlike Compose.
 */
fun s0.d_2.drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: Any = s0.g.a) =
    s0.d_2.g(this, color.packed, radius, center.packedValue, style, 0, 0)

/**
 * useCenter and alpha are not passed on, unlike Compose.
 */
fun s0.d_2.drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: Any = s0.g.a) =
    l0(color.packed, startAngle, sweepAngle, topLeft.packedValue, size.packedValue, style)

fun s0.d_2.drawPath(path: Any, color: Color, alpha: Float = 1f, style: Any = s0.g.a) =
    s0.d_2.a0(this, path, color.packed, alpha, style, 0)
