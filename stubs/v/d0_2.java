// Stand-in for androidx.compose.foundation.layout.RowKt (R8-renamed v.d0_2):
// a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package v;

import androidx.compose.runtime.Composer;

public final class d0_2 {
    private d0_2() {}

    /**
     * Ignores composer and changed and builds a new policy on every call, while the library
     * remembers one per arrangement and alignment.
     */
    public static e0_2 a(f_2 horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new e0_2(horizontalArrangement, verticalAlignment);
    }

    /** a under the names the readable aliases use (layout.RowPolicies, layout.RowLayout, app.layout.RowLayout). */
    public static e0_2 rowMeasurePolicy(f_2 horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static e0_2 rowPolicy(f_2 horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static e0_2 measurePolicy(f_2 horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
