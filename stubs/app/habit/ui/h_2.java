// Stand-in for the second launch body of foundation's bring-into-view responder node
// (R8-placed in app.habit.ui as h_2): it hands the rect for the parent (the action) to the responder.
// The stand-in renderer has no scrolling parent, so the action runs and nothing moves.
// (node and action are app.habit.ui's BringIntoViewNode and HabitActionTask, typed loosely so stubs/
// compiles without them.)
package app.habit.ui;

public final class h_2 extends V2.i_2 implements d3.e_2 {
    public final Object node;
    public final kotlin.jvm.functions.Function0<?> action;

    public h_2(Object node, kotlin.jvm.functions.Function0<?> action, T2.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.action = action;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((h_2) l((T2.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public T2.c_2 l(T2.c_2 completion, Object value) {
        return new h_2(node, action, completion);
    }

    @Override
    public Object p(Object result) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
