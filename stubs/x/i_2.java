// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8-renamed x.i_2): the
// scope a LazyColumn's content runs on; it collects the intervals.
package x;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final MutableIntervalList intervals = new MutableIntervalList();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(Object content) {
        ((Function1) content).invoke(this);
    }

    /** item(content) with no key */
    public static void item(i_2 scope, Object content) {
        scope.intervals.a(1, new LazyListInterval(null, null, content));
    }
}
