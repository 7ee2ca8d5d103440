// Stand-in for the scroll statics of androidx.compose.foundation (rememberScrollState and
// Modifier.horizontalScroll) under the decompiled code's readable, misleading name
// platform.CoroutineScopeHelper; ScrollState is p.C0_2.
package platform;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

public final class CoroutineScopeHelper {
    private CoroutineScopeHelper() {}

    /** rememberScrollState(initial): changed flags first, then the initial position. */
    public static p.C0_2 rememberScroll(int changed, int initial, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }

    /** Modifier.horizontalScroll(state) (the chain card's scrolling stepper rows). */
    public static j0.q_2 scrollModifier(p.C0_2 state) {
        return ScrollKt.horizontalScroll(j0.n_2.a, state, true, false);
    }
}
