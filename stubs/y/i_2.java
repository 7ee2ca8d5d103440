// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8-renamed y.i_2): key(index),
// span, type(index) and the item content (scope, index, composer, changed).
package y;

import androidx.compose.foundation.lazy.layout.LazyItems;

public final class i_2 implements LazyItems.Interval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public i_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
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
