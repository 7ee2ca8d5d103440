// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its R8-renamed name I0.p_2.
package I0;

public interface p_2 {
    void v(j0_2 coordinates);
}
