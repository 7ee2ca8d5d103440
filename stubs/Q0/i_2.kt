// Stand-in for androidx.compose.ui.semantics.Role (value class box) under its R8-renamed name Q0.i_2
// (Kotlin, so androidx.compose.ui.semantics.Role aliases it with Role.Button etc.).
package Q0

class i_2(@JvmField val a: Int) {
    val name: String
        get() = when (a) {
            0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"
            4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Role$a"
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = name

    companion object {
        val Button = i_2(0)
        val Checkbox = i_2(1)
        val Switch = i_2(2)
        val RadioButton = i_2(3)
        val Tab = i_2(4)
        val Image = i_2(5)
        val DropdownList = i_2(6)

        /** The role's name for NodeInfo.role, or null. */
        @JvmStatic
        fun nameOf(role: Any?): String? = (role as? i_2)?.name
    }
}
