// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8-renamed name J0.q0_2:
// h = LocalDensity (f1.c_2), s = LocalViewConfiguration (J0.T0_2). ComposeView provides both.
package J0;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal<Object> h =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });
    public static final ProvidableCompositionLocal<Object> s =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
            });

    private q0_2() {
    }

    /** The density of {@code context}'s display. */
    public static f1.c_2 density(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new f1.d_2(m.density, context.getResources().getConfiguration().fontScale);
    }
}
