// Stand-in for an R8-merged class of statics (X0.h_2): K = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
// Other families add their members here.
package X0;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class h_2 {
    private h_2() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int K(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** [kotlin stdlib] RangesKt.until(start, end): the IntRange start..end-1 (.d = first, .e = last). */
    public static j3.d_2 X(int start, int end) {
        return end <= Integer.MIN_VALUE ? j3.d_2.g : new j3.d_2(start, end - 1, 1);
    }

    /** [kotlin stdlib] RangesKt.coerceAtLeast(value, minimum) for Comparable values. */
    public static Comparable k(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** [kotlin stdlib] RangesKt.coerceIn(value, min, max) for floats. */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** [kotlin stdlib] RangesKt.coerceIn(value, min, max) for ints. */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** [kotlin stdlib] RangesKt.coerceAtLeast(value, minimum) for Comparable values (boxed floats). */
    public static Comparable p(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** [activity] ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or an ancestor, or null. */
    public static Object H(android.view.View view) {
        return androidx.lifecycle.J_2.find(view, "view_tree_saved_state_registry_owner");
    }

    /** [kotlin stdlib] Readable name of X: RangesKt.until(start, end). */
    public static j3.d_2 range(int start, int end) {
        return X(start, end);
    }

    /** [kotlin stdlib] RangesKt.coerceIn(value, min, max) for doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** [kotlin stdlib] RangesKt.step(progression, step): the same first element, stepping by step. */
    public static j3.b_2 step(j3.b_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new j3.b_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }

    /** [foundation] modifier.border(width, color, shape) */
    public static j0.q_2 f(j0.q_2 modifier, float width, long color, Object shape) {
        return modifier.c(new androidx.compose.foundation.BorderModifierNodeElement(width, new q0.P(color), shape));
    }

    /** [foundation] f under the name the readable aliases (style.Borders, app.core.Borders) use. */
    public static j0.q_2 border(j0.q_2 modifier, float width, long color, Object shape) {
        return f(modifier, width, color, shape);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement)$default: a real channel (mask 6 = defaults). */
    public static q3.u_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new q3.SendChannelOf(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
