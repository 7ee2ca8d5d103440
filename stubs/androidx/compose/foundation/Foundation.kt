// Stand-in for androidx.compose.foundation under its real names (background, border, clickable,
// Canvas) for the Kotlin files: the same elements the renamed classes (a, X0.h_2.f, Y.M_2.b) use.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = q0.J_2.a): Modifier = a.b(this, color.packed, shape)

fun Modifier.background(brush: Brush, shape: Shape = q0.J_2.a, alpha: Float = 1f): Modifier =
    this.then(BackgroundElement(0L, brush, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = q0.J_2.a): Modifier =
    X0.h_2.f(this, width.value, color.packed, shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this.then(BorderModifierNodeElement(width.value, brush, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.then(ClickElement(onClick, null, enabled, role?.name, onClickLabel, null))

@Composable
fun Canvas(modifier: Modifier, onDraw: s0.d_2.() -> Unit) {
    UiNode(modifier.then(DrawElement(onDraw)), "Canvas")
}

// The Java colour holders the Kotlin files read keep packed colour longs: the same modifiers with
// the colour as a packed Long.

fun Modifier.background(color: Long, shape: Shape = q0.J_2.a): Modifier = a.b(this, color, shape)

fun Modifier.border(width: Dp, color: Long, shape: Shape = q0.J_2.a): Modifier = X0.h_2.f(this, width.value, color, shape)
