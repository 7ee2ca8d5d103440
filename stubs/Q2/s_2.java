// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8-renamed name Q2.s_2.
package Q2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements) */
    public static boolean m0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
