// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-renamed v.q_2):
// a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package v;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {}

    public static s_2 a(h_2 verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }

    /** a under the name the readable alias layout.ColumnLayout uses. */
    public static s_2 measurePolicy(h_2 verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
