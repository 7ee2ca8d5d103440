// Stand-in for androidx.glance.appwidget.lazy.LazyListScope's implementation under its R8-renamed
// name L1.h_2: a = the items added by the list's builder, each a P2.h_2(id, content), content a
// composable lambda of (LazyItemScope, Composer, Int).
package L1;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<P2.h_2> a = new ArrayList<>();
}
