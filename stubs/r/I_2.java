// Stand-in for the drag-event consumer a DragGestureNode launches (R8-renamed r.I_2): it takes the events
// the node's channel x holds. The stand-in renderer makes no drag node, so it ends with Unit at once.
package r;

public final class I_2 extends V2.i_2 implements d3.e_2 {
    public final J_2 node;

    public I_2(J_2 node, T2.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((I_2) l((T2.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public T2.c_2 l(T2.c_2 completion, Object value) {
        return new I_2(node, completion);
    }

    @Override
    public Object p(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
