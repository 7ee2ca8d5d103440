// Stand-in for the first launch body of foundation's bring-into-view responder node
// (BringIntoViewResponderNode.bringIntoView, R8-placed in app.habit.ui as g): it asks the bounds
// provider for the child's rect. The stand-in renderer has no scrolling parent, so nothing moves.
// (node is the app.habit.ui.BringIntoViewNode; typed Object so stubs/ compiles without it.)
package app.habit.ui;

public final class g extends V2.i_2 implements d3.e_2 {
    public final Object node;
    public final I0.j0_2 coordinates;
    public final C0.d_2 provider;

    public g(Object node, I0.j0_2 coordinates, C0.d_2 provider, T2.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((g) l((T2.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public T2.c_2 l(T2.c_2 completion, Object value) {
        return new g(node, coordinates, provider, completion);
    }

    @Override
    public Object p(Object result) {
        provider.a();
        return kotlin.Unit.INSTANCE;
    }
}
