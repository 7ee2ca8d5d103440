/*
 * Column body for one habit in the widget list. It draws the habit through drawHabitItem, passing
 * the ChartIcon that Q2.A_2.H returns for the habit id and the entries map. Then, unless the habit
 * equals the value Q2.n_2.z0 returns for the full list, it emits one more element after the habit.
 */
package app.chain2;

import app.db.adapters.HabitChain;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class HabitItemContent implements d3.f_2 {


    @Override
    public final Object e(Object column, Object composer,
                               Object unused) {
        P1.i_2 i_ = (P1.i_2) column;
        X.t_2 t_ = (X.t_2) composer;
        ((Number) unused).intValue();
        e3.k_2.e(i_, "$this$Column");
        HabitChain habitChain = this.habit;
        // Whatever H returns for an id that is missing from entries is passed on to drawHabitItem
        // unchanged.
        ChartIcon chartIcon = (ChartIcon) Q2.A_2.H(habitChain.habit.id, this.entries);
        float iconSize = this.iconSize;
        float spacing = this.spacing;
        HabitChartKt.drawHabitItem(habitChain,
                chartIcon,
                this.icon,
                this.today,
                iconSize,
                spacing,
                this.strokeWidth, t_, 0);
        // The test uses HabitChain.equals, so any chain equal to the one z0 picks also skips the
        // extra element.
        if (!(habitChain.equals(
                Q2.n_2.z0(this.habits)))) {
            t_.c0(696527012);
            Q2.A_2.h(A0.d_2.L(H1.m_2.a, 5), t_,
                    0);
        } else {
            t_.c0(111423809);
        }
        t_.q(false);
        return P2.p_2.a;
    }

    public final HabitChain habit;
    public final Bitmap icon;
    public final List habits;
    public final boolean today;
    public final Map entries;
    public final float iconSize;
    public final float strokeWidth;
    public final float spacing;


    /**
     * f, f2 and f3 arrive as the caller's startPadding, topPadding and bottomPadding, and are
     * stored as iconSize, spacing and strokeWidth.
     */
    public HabitItemContent(HabitChain habitChain, Map map, Bitmap bitmap,
                                       boolean z,
                                       float f,
                                       float f2,
                                       float f3,
                                       List list) {
        super();
        this.habit = habitChain;
        this.entries = map;
        this.icon = bitmap;
        this.today = z;
        this.iconSize = f;
        this.spacing = f2;
        this.strokeWidth = f3;
        this.habits = list;
    }
}
