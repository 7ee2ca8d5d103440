// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8-renamed k3.c_2):
// item count, keys, and e(index, key, composer, changed) = Item.
package k3;

import androidx.compose.runtime.Composer;

public interface c_2 {
    int getItemCount();

    Object getKey(int index);

    void e(int index, Object key, Composer composer, int changed);
}
