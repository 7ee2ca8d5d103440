// Stand-in for androidx.compose.ui.Modifier under its R8-renamed name j0.q_2 (c = then). Kotlin sees
// the same type as androidx.compose.ui.Modifier (typealias); its companion object IS the empty
// modifier j0.n_2.a, so `Modifier` in Kotlin and `j0.n_2.a` in Java are one object.
package j0

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.ModifierElement

interface q_2 {
    /** then: this modifier followed by [other]. */
    infix fun then(other: q_2?): q_2 {
        if (other == null || other is n_2) return this
        if (this is n_2) return other
        return CombinedModifier(this, other)
    }

    fun c(other: q_2?): q_2 = then(other)

    /** The elements of this modifier chain, outermost first. */
    fun elements(): List<ModifierElement> {
        val out = ArrayList<ModifierElement>()
        collect(out)
        return out
    }

    fun collect(out: MutableList<ModifierElement>) {
        if (this is ModifierElement) out.add(this)
    }

    companion object Companion : n_2()
}
