/*
 * Draws the filled part of the 12-wide goal bar that ChainContent places in its track. The box is
 * 12 wide, in the habit colour, and its height is the current period's total over the goal target,
 * clamped to 0..1, times the track height. For example, 30 of a 40 target on a 60-high track fills
 * 45, and totals above the target fill the whole track. The body runs when bit 0 of the flags is
 * set or the low two bits differ from 2.
 */
package app.chain2;


import kotlin.Unit;


import app.function.BinaryFunction;

import app.db.adapters.HabitChain;

import kit.WidgetKit;

import app.motivation.GoalState;

import kotlin.ranges.RangesKt;


import widgets.Layouts;

/** Fills the goal bar up to the share of the goal reached so far. */
public final class ChainProgressContent implements BinaryFunction {
    public final float height;
    public final GoalState goal;
    public final HabitChain progress;

    public ChainProgressContent(float height, GoalState goal, HabitChain progress) {
        this.height = height;
        this.goal = goal;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.t_2 composer = (X.t_2) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            H1.o_2 barWidth = Layouts.width(12);
            GoalState goal = this.goal;
            // A positive total against a zero target divides to infinity, which the clamp turns
            // into a full bar.
            Layouts.Box(WidgetKit.background(b2.I_2.cornerRadius(Layouts.height(barWidth, RangesKt.coerceIn((float) (goal.currentPeriod().total / goal.target), 0.0F, 1.0F) * height), 6), ChainColors.habitColor(progress)),
                    null, HabitWidgets.emptyContent, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
