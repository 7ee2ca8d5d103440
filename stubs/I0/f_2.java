// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt
// under the R8-renamed name I0.f_2: i = currentValueOf(node, local) (the local's default here, nodes
// are never attached), w = requireLayoutCoordinates, x = requireLayoutNode (z = density, B = viewConfiguration).
package I0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, Object local) {
        if (local == J0.q0_2.s) return new J0.T0_2();
        if (local == J0.q0_2.h) return new f1.d_2(1f, 1f);
        return null;
    }

    public static j0_2 w(Object node) {
        return new j0_2(node instanceof j0.p_2 ? (j0.p_2) node : null);
    }

    public static NodeRef x(Object node) {
        return new NodeRef();
    }

    /** What the callers read of a node's LayoutNode. */
    public static final class NodeRef {
        public f1.c_2 z = new f1.d_2(1f, 1f);
        public J0.T0_2 B = new J0.T0_2();
    }
}
