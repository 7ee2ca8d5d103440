package app.habit.ui2;

import app.db.adapters.Habit;
import app.motivation.ChainState;

/**
 * Restart block of UiComponents.HabitChainIndicator: reruns it with the captured habit and chain.
 * Variant 0 is the early return of an empty chain, 1 the normal end; both rerun the same call.
 */
public final class ChainIndicatorRestart implements d3.e_2 {
    public final Habit habit;
    public final ChainState chain;
    public final int changed;
    public final int variant;

    public ChainIndicatorRestart(Habit habit, ChainState chain, int changed, int variant) {
        this.habit = habit;
        this.chain = chain;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        UiComponents.HabitChainIndicator(habit, chain, (X.t_2) composer, X.c_2.D(changed | 1));
        return P2.p_2.a;
    }
}
