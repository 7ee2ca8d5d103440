/*
 * Writes a Float argument into the stored X.g0_2 through g(); both branches do exactly the same
 * thing, so $kind changes nothing.
 */
package app.habit.ui2;

public final class FloatStateSetter implements d3.c_2 {
    public final int $kind;
    public final X.g0_2 state;

    public FloatStateSetter(X.g0_2 floatState, int i) {
        this.$kind = i;
        this.state = floatState;
    }

    /**
     * The cast to Float throws ClassCastException for any other boxed type, such as Double.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.$kind) {
            case 0:
                this.state.g(((Float) obj).floatValue());
                return P2.p_2.a;
            default:
                this.state.g(((Float) obj).floatValue());
                return P2.p_2.a;
        }
    }
}
