// Stand-in for androidx.compose.ui.node.TraversableNode under its R8-renamed name I0.G0_2 (x = traverseKey).
package I0;

public interface G0_2 {
    Object x();
}
