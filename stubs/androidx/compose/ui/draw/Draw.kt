// Stand-in for androidx.compose.ui.draw (clip, drawBehind, drawWithContent) under the real names:
// clip records nothing; the draw blocks are kept for the recording draw scope.
package androidx.compose.ui.draw

import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.node.NamedElement

fun j0.q_2.clip(shape: q0.N_2): j0.q_2 = then(NamedElement("clip", shape))

fun j0.q_2.alpha(alpha: Float): j0.q_2 = then(NamedElement("alpha", alpha))

fun j0.q_2.drawBehind(onDraw: s0.d_2.() -> Unit): j0.q_2 = then(DrawElement(onDraw))

fun j0.q_2.drawWithContent(onDraw: I0.L_2.() -> Unit): j0.q_2 = then(DrawElement(onDraw))
