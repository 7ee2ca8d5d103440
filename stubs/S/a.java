// Stand-in for kotlin.comparisons.ComparisonsKt under its R8-renamed name S.a (a = compareBy, b = compareValues).
package S;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** compareBy(vararg selectors) */
    public static Q0.y_2 a(Function1... selectors) {
        Comparator real = ComparisonsKt.compareBy(selectors);
        return new Q0.y_2(real);
    }

    /** compareValues(a, b) */
    public static int b(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
