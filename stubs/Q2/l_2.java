// Stand-in for kotlin.collections.ArraysKt (asList / toList / toSet over arrays) under its R8-renamed name Q2.l_2.
package Q2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList(array) */
    public static List V(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toList(array) */
    public static List m0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet(array) */
    public static Set n0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
