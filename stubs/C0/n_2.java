// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8-renamed name C0.n_2.
package C0;

public enum n_2 {
    Initial,
    Main,
    Final
}
