/*
 * Column content for a day view: a header, then a gap, then either an empty state or a
 * ChainContent list built from the day items and the drawing settings held in the fields.
 */
package app.chain2;

import e3.k_2;
import java.util.List;
import java.util.Map;
import android.graphics.Bitmap;

public final class WeekColumnContent implements d3.f_2 {
    public final Map lookup;
    public final Bitmap bitmap;
    public final boolean compact;
    public final float spacing;
    public final float padding;
    public final boolean isToday;
    public final List items;
    public final List dayItems;

    public WeekColumnContent(boolean isToday, List items, List dayItems, Map lookup, Bitmap bitmap, float spacing, float padding, boolean compact) {
        this.isToday = isToday;
        this.items = items;
        this.dayItems = dayItems;
        this.lookup = lookup;
        this.bitmap = bitmap;
        this.spacing = spacing;
        this.padding = padding;
        this.compact = compact;
    }

    @Override
    public Object e(Object column, Object obj, Object i) {
        P1.i_2 columnScope = (P1.i_2) column;
        X.t_2 composer = (X.t_2) obj;

        // The receiver is passed to k_2.e under the name $this$Column before anything is drawn.
        k_2.e(columnScope, "$this$Column");
        boolean today = this.isToday;
        // isToday true gives the title "Today" with an empty suffix; false gives "Unbroken" with
        // the suffix " today".
        String string = today ? "" : " today";
        HabitUiKt.dayHeader(today ? "Today" : "Unbroken", this.items, string, composer, 0);
        H1.m_2 modifier = H1.m_2.a;
        Q2.A_2.h(A0.d_2.L(modifier, 6), composer, 0);
        List days = this.dayItems;

        // An empty dayItems shows HabitUiKt.emptyState. Each branch opens its own key with c0 and
        // closes it with q(false).
        if (days.isEmpty()) {
            composer.c0(639910014);
            HabitUiKt.emptyState(0, composer);
            composer.q(false);
        } else {
            composer.c0(633945180);
            composer.q(false);
            // In the non-empty branch the key is closed before the list is drawn, and the list's
            // modifier comes from A0.d_2.w.
            H1.o_2 fillModifier = A0.d_2.w(modifier);
            float padding = this.padding;
            boolean compact = this.compact;
            Map map = this.lookup;
            Bitmap bitmap = this.bitmap;
            float spacing = this.spacing;
            g3.a.d(fillModifier, 0, f0.e_2.e(1845073666, new ChainContent(days, map, bitmap, spacing, padding, compact), composer), composer, 3072, 6);
        }
        return P2.p_2.a;
    }
}
