/*
 * Zero-argument action whose `kind` selects the behaviour. Kinds 0, 1 and 2 send the callback
 * `value - 1`, `value + 1` or `value` itself. Any other kind returns the result of a lookup by
 * `value` on a nested object inside the target.
 */
package app.habit.ui2;

public final class StepChangeAction implements d3.a {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The constructor takes (value, kind, target), not the field order. For example, (5, 0, cb)
     * sends 4 to cb.
     */
    public StepChangeAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((d3.c_2) this.target).h(Integer.valueOf(this.value - 1));
                return P2.p_2.a;
            case 1:
                ((d3.c_2) this.target).h(Integer.valueOf(this.value + 1));
                return P2.p_2.a;
            case 2:
                ((d3.c_2) this.target).h(Integer.valueOf(this.value));
                return P2.p_2.a;
            default:
                return ((T0.M_2) ((O.x_2) this.target).e).b.d(this.value);
        }
    }
}
