/*
 * One callable with two behaviours chosen by $id: id 0 renders GoalScreenKt.DayCard and id 1
 * renders ChartLayouts.render. Each constructor stores its arguments in the same untyped fields,
 * and invoke casts them back in the order that constructor used, so a field's runtime type depends
 * on $id. invoke expects a X.t_2 as its first argument and an Integer as its second.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import chart.ChartAxis;
import chart.ChartStyle;
import kotlin.Unit;
import graphics.ChartLegend;
import input.ChartTouch;
import input.TextInputState;
import java.time.LocalDate;
import layout.ChartData;
import layout.ChartLayouts;

public final class ChartUpdateLambda implements BinaryFunction {
    public final int $id;
    public final Object last;
    /**
     * These slots are shared by both variants; e.g. period holds a HabitChain when $id is 0 and a
     * TextInputState when $id is 1.
     */
    public final Object period;
    public final Object date;
    public final boolean startRange;
    public final Object first;
    public final Object second;
    public final Object third;
    public final UnaryFunction continuation;



    /**
     * Sets $id 1; the changed argument is not stored, and invoke passes X.c_2.changedFlags(1) in
     * its place.
     */
    public ChartUpdateLambda(TextInputState $touch, ChartData $style, ChartStyle $sizePx, ChartAxis $styles, ChartTouch $callbacks, ChartLegend $data, boolean source, UnaryFunction layout, int changed) {
        this.$id = 1;
        this.period = $touch;
        this.date = $style;
        this.first = $sizePx;
        this.second = $styles;
        this.third = $callbacks;
        this.last = $data;
        this.startRange = source;
        this.continuation = layout;
    }

    /**
     * Sets $id 0 and maps the day-card arguments: hours to startRange, the three ZeroArgFunction
     * callbacks to first, second and third, onTap to continuation and onTapTotal to last.
     */
    public ChartUpdateLambda(HabitChain $chain, LocalDate $date, boolean $hours, ZeroArgFunction $canPrevious, ZeroArgFunction $canNext, ZeroArgFunction $onShift, UnaryFunction $onTap, ZeroArgFunction $onTapTotal, int changed) {
        this.$id = 0;
        this.period = $chain;
        this.date = $date;
        this.startRange = $hours;
        this.first = $canPrevious;
        this.second = $canNext;
        this.third = $onShift;
        this.continuation = $onTap;
        this.last = $onTapTotal;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object variant, Object overrides) {
        // Any $id other than 0 takes the render branch.
        switch (this.$id) {
            case 0: {
                ((Integer)overrides).getClass();
                // The cast just above throws if the second argument is null or not an Integer; its
                // value is otherwise ignored.
                int changedInstance = X.c_2.changedFlags(1);
                GoalScreenKt.DayCard(((HabitChain)this.period), (LocalDate)this.date, this.startRange, (ZeroArgFunction)this.first, (ZeroArgFunction)this.second, (ZeroArgFunction)this.third, (UnaryFunction)this.continuation, (ZeroArgFunction)this.last, (X.t_2)variant, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)overrides).getClass();
                int changedInstance = X.c_2.changedFlags(1);
                boolean dismiss = this.startRange;
                UnaryFunction save = this.continuation;
                ChartLayouts.render(((TextInputState)this.period), (ChartData)this.date, (ChartStyle)this.first, (ChartAxis)this.second, (ChartTouch)this.third, (ChartLegend)this.last, dismiss, save, (X.t_2)variant, changedInstance);
                return Unit.INSTANCE;
            }
        }
    }

}
