// Stand-in for kotlin.collections.SetsKt under its R8-renamed name Q2.F_2.
package Q2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    /** plus(set, element) */
    public static Set N(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
