/*
 * Composable body that runs only when composer.S lets it. It shows ChainSummary for settings with
 * style.accent and days, then passes v.c_2.a a StatPills content, built with kind 0 and onClick
 * and wrapped by f0.e_2.e with a fixed integer.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.motivation.ChainState;

public final class CardContentLambda implements d3.f_2 {

    public final HabitChain settings;
    public final UnbrokenColors style;
    public final ChainState onClick;
    public final int days;

    public CardContentLambda(HabitChain settings, UnbrokenColors style, int days, ChainState onClick)
    {
        this.settings = settings;
        this.style = style;
        this.days =  days;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg)
    {
        v.t_2 scope = (v.t_2) scopeArg;
        X.t_2 composer = (X.t_2) composerArg;
        int changed = (Integer) changedArg;
        e3.k_2.e(scope, "$this$UCard");
        // If bits 1 and 2 hold no state yet, sets 4 when composer.g(scope) returns true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Skips the content when the composer reports nothing to recompose
        if(composer.S((changed & 1), (changed & 0x13) != 18))
        {
            // Reached when composer.S(changed & 1, (changed & 0x13) != 18) is true. For example,
            // changed 18 masks to 18, which makes the second argument false.
            GoalScreenKt.ChainSummary(settings, style.accent, false, true, days, composer, 3072, 4);
            v.c_2.a(scope.a(j0.n_2.a, j0.c_2.q), v.i_2.g(8), null, null, 0, 0, f0.e_2.e(-2058922224, new StatPills(0, onClick), composer), composer, 1572912, 60);
        }
        else
        {
            composer.V();
        }

        return P2.p_2.a;
    }
}
