/*
 * A composable lambda body that calls LogItemViews.showZoneStatus for one HabitChain. It takes the
 * stored flags, ORs them with 1 and passes the result through X.c_2.D.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;

public final class ChainStatusContent implements d3.e_2 {
    public final HabitChain item;
    public final int flags;
    /**
     * Both switch branches make the same call, so kind does not change the output.
     */
    public final int kind;

    public ChainStatusContent(HabitChain item, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int changed = X.c_2.D(this.flags | 1);
                LogItemViews.showZoneStatus(this.item, composer, changed);
                return P2.p_2.a;
            default:
                int changed2 = X.c_2.D(this.flags | 1);
                LogItemViews.showZoneStatus(this.item, composer, changed2);
                return P2.p_2.a;
        }
    }
}
