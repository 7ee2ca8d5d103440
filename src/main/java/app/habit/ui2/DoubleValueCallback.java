/*
 * Adapts a one-argument callback into a two-argument call. The incoming Number is converted to a
 * double and passed to onValue together with the captured HabitChain.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;

public final class DoubleValueCallback implements d3.c_2 {

    public final d3.e_2 onValue;
    public final HabitChain item;
    /**
     * Both switch branches do the same thing, so kind does not change the result.
     */
    public final int kind;
    public DoubleValueCallback(d3.e_2 onValue, HabitChain item, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.item = item;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted, so an Integer 3 becomes 3.0. A non-Number argument
                // throws ClassCastException.
                Double value = ((Number) arg).doubleValue();
                d3.e_2 callback = this.onValue;
                HabitChain target = this.item;
                callback.g(target, value);
                return P2.p_2.a;
            default:
                Double value2 = ((Number) arg).doubleValue();
                d3.e_2 callback2 = this.onValue;
                HabitChain target2 = this.item;
                callback2.g(target2, value2);
                return P2.p_2.a;
        }
    }
}
