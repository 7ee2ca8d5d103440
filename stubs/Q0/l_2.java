// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under
// its R8-renamed name Q0.l_2: the semantics block writes straight into the node's NodeInfo
// (k(key, value) = set a property by its key).
package Q0;

import androidx.compose.ui.node.NodeInfo;

public class l_2 {
    public final NodeInfo info;

    public l_2(NodeInfo info) {
        this.info = info;
    }

    public void k(Object key, Object value) {
        info.properties.put(key, value);
    }
}
