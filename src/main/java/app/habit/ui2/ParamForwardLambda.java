/*
 * Re-invokes a stored composable call from untyped arguments. Kinds 0, 1 and 2 each call
 * ChainStreak with param as a HabitChain and extra as an Integer. Any other kind calls
 * UppercaseLabel with param as a String and extra as a modifier. Every branch passes ctr with bit
 * 0 set through X.c_2.D, together with $default.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;

public final class ParamForwardLambda implements d3.e_2 {

    public final Object param;
    public final Object extra;
    public final int ctr;
    public final int $default;
    public final int kind;

    /**
     * Arguments come in the order ctr, $default, kind, param, extra. Param and extra must match
     * the types their kind casts them to, or g throws ClassCastException; a null passes the cast.
     */
    public ParamForwardLambda(int ctr, int $default, int kind, Object param, Object extra) {
        this.kind = kind;
        this.param = param;
        this.extra = extra;
        this.ctr = ctr;
        this.$default = $default;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        //noinspection ResultOfMethodCallIgnored
        ((Integer) changedArg).getClass();
        switch(kind)
        {
            case 0:
            {
                int changed = X.c_2.D(ctr | 1);
                Integer param2 = (Integer) extra;
                int defaults = $default;
                HabitComposablesKt.ChainStreak((HabitChain) param, param2, composer, changed, defaults);
                return P2.p_2.a;
            }
            case 1:
            {
                int changed = X.c_2.D(ctr | 1);
                Integer param2 = (Integer) extra;
                int defaults = $default;
                HabitComposablesKt.ChainStreak((HabitChain) param, param2, composer, changed, defaults);
                return P2.p_2.a;
            }
            case 2:
            {
                int changed = X.c_2.D(ctr | 1);
                Integer param2 = (Integer) extra;
                int defaults = $default;
                HabitComposablesKt.ChainStreak((HabitChain) param, param2, composer, changed, defaults);
                return P2.p_2.a;
            }
            default:
            {
                int changed = X.c_2.D(ctr | 1);
                j0.q_2 modifier = (j0.q_2) extra;
                int defaults = $default;
                UiComponents.UppercaseLabel((String) param, modifier, composer, changed, defaults);
                return P2.p_2.a;
            }
        }

    }
}
