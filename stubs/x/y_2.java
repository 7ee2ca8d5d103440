// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8-renamed x.y_2) as the library
// lambdas see it: a_2 = the scroll position, e = the nearest range.
package x;

import androidx.compose.foundation.lazy.layout.NearestRange;

public class y_2 {
    public final a a_2 = new a();
    public final NearestRange e = new NearestRange(0);
}
