// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under its real
// names: the same values as C.d_2 / C.e_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = C.d_2

fun RoundedCornerShape(size: Dp): C.d_2 = C.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): C.d_2 = C.d_2(Float.NaN, percent)

val CircleShape: C.d_2 get() = C.e_2.a
