// Stand-in for androidx.compose.ui.Modifier.Node under its R8-renamed name j0.p_2 (q = isAttached).
// The stand-in never attaches nodes: nothing is laid out or drawn through them.
package j0;

public abstract class p_2 {
    public boolean q;

    public p_2() {
    }
}
