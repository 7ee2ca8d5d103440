// Stand-in for androidx.compose.ui.Modifier.Element / ModifierNodeElement: one link of a modifier chain.
// An element records what the screen needs into the node's NodeInfo (apply); the default records nothing.
package androidx.compose.ui;

import androidx.compose.ui.node.NodeInfo;
import j0.q_2;

public abstract class ModifierElement implements q_2 {
    /** Records this element's facts (handlers, semantics, drawing) into {@code info}. */
    public void apply(NodeInfo info) {
    }
}
