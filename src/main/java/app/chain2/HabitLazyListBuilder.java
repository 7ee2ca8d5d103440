/*
 * Builds the widget's LazyColumn entries. One HabitItemsContent is created for the whole list.
 * Each position then gets its own wrapper holding that content and its index, and the wrapper is
 * registered under the habit's id as key. HabitColumnContent keeps an instance remembered and
 * makes a new one only when a captured value changes.
 */
package app.chain2;

import app.db.adapters.HabitChain;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class HabitLazyListBuilder implements d3.c_2 {

    @Override
    public final Object h(Object lazyColumn) {
        L1.h_2 h_ = (L1.h_2) lazyColumn;
        e3.k_2.e(h_, "$this$LazyColumn");
        List list = this.habits;
        int size = list.size();
        float topPadding = this.topPadding;
        float bottomPadding = this.bottomPadding;
        Map counts = this.counts;
        Bitmap icon = this.icon;
        boolean showToday = this.showToday;
        float startPadding = this.startPadding;
        // The same list is passed twice: once as the indexed source, and once as the full list
        // that each row compares against.
        HabitItemsContent itemsContent = new HabitItemsContent(list, counts, icon,
                showToday, startPadding,
                topPadding,
                bottomPadding,
                list);
        f0.d_2 itemContent = new f0.d_2(33490014, itemsContent, true);
        // An empty list adds nothing, and ids are not checked for duplicates here.
        for (int index = 0; index < size; index++) {
            long id = ((HabitChain) list.get(index)).habit.id;
            L1.g indexedContent = new L1.g(itemContent, index);
            f0.d_2 content = new f0.d_2(19676320, indexedContent, true);
            // Long.MIN_VALUE is let through, and any other id at or below -4611686018427387904
            // throws. So -4611686018427387904 itself fails, while -4611686018427387903 is
            // accepted.
            if (id != Long.MIN_VALUE && id <= -4611686018427387904L) {
                throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
            }
            Long key = id;
            P2.h_2 entry = new P2.h_2(key, content);
            // Entries are appended in list order, so the widget order follows the habits list.
            h_.a.add(entry);
        }
        return P2.p_2.a;
    }

    public final List habits;
    public final Bitmap icon;
    public final boolean showToday;
    public final float startPadding;
    public final float bottomPadding;
    public final float topPadding;
    public final Map counts;

    public HabitLazyListBuilder(float f, float f2,
                                        float f3,
                                        Bitmap bitmap,
                                        List list,
                                        Map map,
                                        boolean z) {

        this.habits = list;
        this.counts = map;
        this.icon = bitmap;
        this.showToday = z;
        this.startPadding = f;
        this.topPadding = f2;
        this.bottomPadding = f3;
    }


}
