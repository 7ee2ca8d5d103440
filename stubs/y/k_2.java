// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (R8-renamed y.k_2):
// items of a LazyGridIntervalContent; e = Item(index, key).
package y;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.runtime.Composer;

public final class k_2 implements k3.c_2 {
    public final A_2 state;
    public final j_2 content;
    public final O.k_2 keyIndexMap;

    public k_2(A_2 state, j_2 content, O.k_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.c.getSize();
    }

    @Override
    public Object getKey(int index) {
        return LazyItems.key(content.c, index);
    }

    @Override
    public void e(int index, Object key, Composer composer, int changed) {
        // Ignores key and changed, and gives items a list item scope rather than the library's
        // grid item scope.
        LazyItems.item(content.c, index, LazyItemScopeImpl.INSTANCE, composer);
    }
}
