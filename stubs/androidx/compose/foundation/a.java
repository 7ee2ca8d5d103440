// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt under the R8-renamed name a:
// a = background(brush), b = background(color, shape), e = clickable$default.
package androidx.compose.foundation;

import androidx.compose.ui.node.ClickElement;
import j0.q_2;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {}

    /** background(brush) */
    public static q_2 a(q_2 modifier, Object brush) {
        return modifier.c(new BackgroundElement(0L, brush, null));
    }

    /** background(color, shape) */
    public static q_2 b(q_2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the defaults mask: bit 1 = enabled
     * (true), bit 2 = onClickLabel (null), bit 4 = role (null).
     */
    public static q_2 e(q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        if ((mask & 4) != 0) role = null;
        return modifier.c(new ClickElement(onClick, null, enabled, role == null ? null : role.toString(), onClickLabel, null));
    }

    /** b and e under the names the readable aliases (FoundationModifiers, BackgroundKt, ClickableKt) use. */
    public static q_2 background(q_2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static q_2 clickable(q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return e(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
