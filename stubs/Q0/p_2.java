// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8-renamed name Q0.p_2
// (c = its layout node, g = id).
package Q0;

public class p_2 {
    public final Object c;
    public final int g;

    public p_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
