// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-renamed I0.j_2); a_2 = its Companion instance.
package I0;

public final class j_2 {
    public static final i_2 a_2 = i_2.INSTANCE;
    public static final i_2 companion = a_2;

    private j_2() {
    }
}
