// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8-renamed y.A_2) as the
// library lambdas see it: a_2 = the scroll position, d = the nearest range.
package y;

import androidx.compose.foundation.lazy.layout.NearestRange;

public class A_2 {
    public final x.a a_2 = new x.a();
    public final NearestRange d = new NearestRange(0);
}
