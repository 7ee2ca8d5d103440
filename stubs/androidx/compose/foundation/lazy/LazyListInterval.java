// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key(index), type(index) and the
// item content (scope, index, composer, changed).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyItems;

public final class LazyListInterval implements LazyItems.Interval {
    public final Object key;
    public final Object type;
    public final Object item;

    /**
     * Accepts any objects, where Compose types key and type as index functions and item as a
     * composable.
     */
    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Object key() {
        return key;
    }

    @Override
    public Object type() {
        return type;
    }

    @Override
    public Object item() {
        return item;
    }
}
