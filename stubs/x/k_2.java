// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (R8-renamed x.k_2): items
// of a LazyListIntervalContent; e = Item(index, key).
package x;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.runtime.Composer;

public final class k_2 implements k3.c_2 {
    public final y_2 state;
    public final i_2 content;
    public final d_2 itemScope;
    public final O.k_2 keyIndexMap;

    public k_2(y_2 state, i_2 content, d_2 itemScope, O.k_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.intervals.getSize();
    }

    @Override
    public Object getKey(int index) {
        return LazyItems.key(content.intervals, index);
    }

    /**
     * Ignores key and itemScope, while the library wraps each item in a pinnable holder for its
     * key.
     */
    @Override
    public void e(int index, Object key, Composer composer, int changed) {
        LazyItems.item(content.intervals, index, LazyItemScopeImpl.INSTANCE, composer);
    }
}
