// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8-renamed name I0.m_2 (O0 = delegate).
package I0;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 extends j0.p_2 {
    public final List<Object> delegates = new ArrayList<>();

    public m_2() {
    }

    public Object O0(Object node) {
        delegates.add(node);
        return node;
    }
}
