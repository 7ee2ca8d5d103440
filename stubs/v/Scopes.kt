// Stand-in for the layout scopes under their R8-renamed names: v.f0_2 = RowScope, v.K_2 = the
// merged BoxScope / ColumnScope / FlowRowScope receiver (it extends RowScope for FlowRow content).
// Their modifiers (weight, align, matchParentSize) are plain values: the stand-in measures nothing.
package v

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.node.NamedElement

/** RowScope */
interface f0_2 {
    fun j0.q_2.weight(weight: Float, fill: Boolean = true): j0.q_2 = this.then(LayoutWeightElement(weight, fill))

    fun j0.q_2.align(alignment: j0.h_2): j0.q_2 = this.then(NamedElement("align", alignment))

    fun j0.q_2.alignByBaseline(): j0.q_2 = this.then(NamedElement("alignByBaseline"))
}

/** BoxScope / ColumnScope / FlowRowScope */
interface K_2 : f0_2 {
    fun j0.q_2.align(alignment: j0.g): j0.q_2 = this.then(NamedElement("align", alignment))

    fun j0.q_2.align(alignment: j0.d_2): j0.q_2 = this.then(NamedElement("align", alignment))

    fun j0.q_2.matchParentSize(): j0.q_2 = this.then(NamedElement("matchParentSize"))
}
