/*
 * Per-index item content for the widget's lazy list. Given an index, it takes that HabitChain from
 * habits and emits a HabitItemContent for it. It passes along the shared entries map, the icon,
 * the today flag, the three floats and the full habit list. HabitLazyListBuilder creates one
 * instance per list, and that instance serves every row.
 */
package app.chain2;

import app.db.adapters.HabitChain;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class HabitItemsContent extends e3.l_2
        implements d3.g {

    @Override
    public final Object d(Object lazyItem, Object index,
                               Object composer, Object changed) {
        L1.f_2 f_ = (L1.f_2) lazyItem;
        int intValue = ((Number) index).intValue();
        X.t_2 t_ = (X.t_2) composer;
        int intValue2 = ((Number) changed).intValue();
        int i;
        // The caller's changed flags are widened with the composer's own tests for the item scope
        // and the index, but only where the caller left those bits unset.
        if ((intValue2 & 6) == 0) {
            int unusedFlags = 8 & intValue2;
            i = (t_.g(f_) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // When the combined flags masked with 147 equal 146 and E() holds, the row body is skipped
        // and V is called; otherwise the row is emitted again.
        if ((((intValue2 & 0x30) == 0 ? i | (t_.e(intValue) ? 32 : 16) : i) & 147) == 146 && t_.E()) {
            t_.V();
        } else {
            // The builder registers one entry per list position, so get stays in range while
            // habits is the same list the builder sized.
            HabitChain habitChain = (HabitChain) this.habits.get(intValue);
            t_.c0(-1486617251);
            Q2.A_2.a(A0.d_2.x(H1.m_2.a), 0, 0,
                    f0.e_2.e(-1813798335,
                            new HabitItemContent(habitChain, this.entries, this.icon, this.today,
                                    this.startPadding,
                                    this.topPadding,
                                    this.bottomPadding,
                                    this.habitList), t_),
                    t_, 3072, 6);
            t_.q(false);
        }
        return P2.p_2.a;
    }


    public final List habits;
    public final boolean today;
    public final List habitList;
    public final Map entries;
    public final float topPadding;
    public final Bitmap icon;
    public final float startPadding;
    public final float bottomPadding;

    /**
     * startPadding, topPadding and bottomPadding are forwarded by position into HabitItemContent's
     * iconSize, spacing and strokeWidth.
     */
    public HabitItemsContent(List list,
                                 Map map, Bitmap bitmap,
                                 boolean z, float startPadding,
                                 float topPadding,
                                 float bottomPadding,
                                 List habitList) {
        super(4);
        this.habits = list;
        this.entries = map;
        this.icon = bitmap;
        this.today = z;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.habitList = habitList;
    }
}
