// Stand-in for an R8-merged group of Function1 lambdas of the drag gestures (R8-renamed D.p_2).
// Kind 8 = the start of a reorder drag on a habit's handle (habit, dragged id state, drag offset
// state): the habit's id becomes the dragged one and the offset starts at zero.
package D;

public final class p_2 implements d3.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public p_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object position) {
        switch (kind) {
            case 8:
                ((X.c0_2) second).setValue(((app.db.adapters.Habit) first).id);
                ((X.g0_2) third).g(0.0F);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("D.p_2 kind " + kind);
        }
    }
}
