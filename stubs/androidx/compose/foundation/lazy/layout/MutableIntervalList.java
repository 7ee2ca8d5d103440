// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: consecutive intervals
// of items (a(size, value) = addInterval), each value an interval of a lazy list or grid.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value) */
    public void a(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding item {@code index}. */
    public Interval get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) return interval;
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /** a under the name the readable alias lazyimpl.LazyListScopeImpl uses. */
    public void addItems(int size, Object value) {
        a(size, value);
    }
}
