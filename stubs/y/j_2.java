// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8-renamed y.j_2):
// the scope a LazyVerticalGrid's content runs on; it collects the intervals (c). n = item$default,
// e = the default span (one cell).
package y;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** The default span: one cell. */
    public static final Function2<Object, Object, Object> e = (scope, index) -> 1;

    public final MutableIntervalList c = new MutableIntervalList();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public j_2(Object content) {
        ((Function1) content).invoke(this);
    }

    /** item(key, span, content) with the defaults mask: bit 1 = key, bit 2 = span. */
    public static void n(j_2 scope, Object key, Object span, Object content, int mask) {
        Object k = (mask & 1) != 0 || key == null ? null : (Function1<Object, Object>) index -> key;
        Object s = (mask & 2) != 0 || span == null ? e : span;
        scope.c.a(1, new i_2(k, s, null, content));
    }
}
