/*
 * Draws HabitUiKt.checkedIcon inside a shape whose size comes from size and whose color comes from
 * Point.innerColor of the chain.
 */
package app.chain2;

import app.db.adapters.HabitChain;
import b2.I_2;

public final class CenteredLabel implements d3.e_2 {
    public final HabitChain chain;
    public final float size;

    public CenteredLabel(float size, HabitChain chain) {
        this.size = size;
        this.chain = chain;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        int changed = (int) obj2;

        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The shape is 6 smaller than size, and half of that is passed as the second value:
            // size 40 gives 34 and 17.
            float padding = size - 6;
            H1.o_2 modifier = Q2.A_2.p(I_2.o(A0.d_2.b0(padding), padding / 2), Point.innerColor(chain));
            A0.d_2.a(modifier, null, HabitUiKt.checkedIcon, composer, 384, 2);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
