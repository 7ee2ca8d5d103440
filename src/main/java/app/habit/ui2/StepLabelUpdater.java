/*
 * When run, a() moves an amount down (kind 0) or up (any other kind) by step. It starts from
 * override when that is set and from fallback otherwise. It then stores the amount as text,
 * formatted for the habit by GoalScreenKt.formatAmount, in valueState.
 */
package app.habit.ui2;

import app.db.adapters.Habit;

public final class StepLabelUpdater implements d3.a {
    public final int kind;
    public final Habit habit;
    public final Double override;
    public final double step;
    public final double fallback;
    public final X.c0_2 valueState;
    /**
     * fallback comes before step here, unlike the field order; both are double, so swapping them
     * at a call site still compiles.
     */
    public StepLabelUpdater(Habit habit, Double override, double fallback, double step, X.c0_2 valueState, int kind) {
        this.kind = kind;
        this.habit = habit;
        this.override = override;
        this.fallback = fallback;
        this.step = step;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        X.c0_2 mutableState;
        switch (this.kind) {
            case 0: {
                Habit habit = this.habit;
                Double d = this.override;
                double current = d != null ? d.doubleValue() : this.fallback;
                double step = this.step;
                // Decreasing never goes below one step.
                double decreased = current - step;
                // With current 1.5 and step 1.0, the result 0.5 is raised to 1.0; with current 3.0
                // it is 2.0.
                if (decreased < step) {
                    decreased = step;
                }
                mutableState = this.valueState;
                String label = GoalScreenKt.formatAmount(habit, decreased);
                mutableState.setValue(label);
                return P2.p_2.a;
            }
            default: {
                Habit habit = this.habit;
                Double d = this.override;
                double current = d != null ? d.doubleValue() : this.fallback;
                mutableState = this.valueState;
                double step = this.step;
                // Increasing has no upper limit.
                String label = GoalScreenKt.formatAmount(habit, current + step);
                mutableState.setValue(label);
                return P2.p_2.a;
            }
        }
    }
}
