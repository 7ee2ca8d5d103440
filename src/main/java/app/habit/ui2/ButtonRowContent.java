/*
 * Carries a habit and its chain state into a composable lambda body that draws
 * UiComponents.HabitChainIndicator for them.
 */
package app.habit.ui2;

import app.motivation.ChainState;
import app.db.adapters.Habit;

public final class ButtonRowContent implements d3.e_2 {

    /**
     * Selects the switch branch in g, but both branches make the same call, so any value renders
     * the same way.
     */
    public final int variant;
    public final Habit habit;
    public final ChainState chainConfig;
    public ButtonRowContent(Habit habit, ChainState chainConfig, int flags, int variant) {
        this.variant = variant;
        this.habit = habit;
        this.chainConfig = chainConfig;
    }

    /**
     * The changed integer passed in is only unboxed; the indicator always receives X.c_2.D(1)
     * instead, in both branches.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        X.t_2 composer = (X.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = X.c_2.D(1);
                    UiComponents.HabitChainIndicator(this.habit, this.chainConfig, composer, changed);
                    return P2.p_2.a;
                }
            default:
                {
                    int changed = X.c_2.D(1);
                    UiComponents.HabitChainIndicator(this.habit, this.chainConfig, composer, changed);
                    return P2.p_2.a;
                }
        }
    }

}
