/*
 * Holds row inputs fixed at construction. Each g call passes them to StepperKt.stepRow with the
 * t_2 from the first argument and X.c_2.D(1), then returns P2.p_2.a. segments and marks are stored
 * as Object and cast back to List for the call.
 */
package app.chain;

import X.t_2;

import j0.n_2;

import java.util.ArrayList;
import java.util.List;

public final class ChainHeaderComposable implements d3.e_2 {
    public final ArrayList $edges;
    public final long $earnedFill;
    public final long $outline;
    public final n_2 $modifier;
    public final Object $segments;
    public final Object $marks;
    public final Integer $todayIndex;
    public final int $labels;

    public ChainHeaderComposable(ArrayList edges, long earnedFill, long outline, n_2 modifier, List segments, List marks, Integer todayIndex, int labels, int extra) {
        this.$edges = edges;
        this.$earnedFill = earnedFill;
        this.$outline = outline;
        this.$modifier = modifier;
        this.$segments = segments;
        this.$marks = marks;
        this.$todayIndex = todayIndex;
        this.$labels = labels;
    }

    @Override
    public final Object g(Object o, Object o2) {
        t_2 composer = (t_2) o;
        int $changed = X.c_2.D(1);
        ArrayList $edges = this.$edges;
        Object $segments = this.$segments;
        Object $marks = this.$marks;
        Integer $todayIndex = this.$todayIndex;
        int $marks2 = this.$labels;
        StepperKt.stepRow($edges, this.$earnedFill, this.$outline, this.$modifier, (List) $segments, (List) $marks, $todayIndex, $marks2, composer, $changed);
        return P2.p_2.a;
    }
}
