// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under
// its R8-renamed name Q0.l_2: the semantics block writes straight into the node's NodeInfo.
package Q0;

import androidx.compose.ui.node.NodeInfo;

public class l_2 {
    public final NodeInfo info;

    public l_2(NodeInfo info) {
        this.info = info;
    }
}
