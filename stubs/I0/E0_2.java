// Stand-in for androidx.compose.ui.node.NodeKind constants under its R8-renamed name I0.E0_2 (b = a kind mask).
package I0;

public final class E0_2 {
    public static final int b = 16;

    private E0_2() {
    }
}
