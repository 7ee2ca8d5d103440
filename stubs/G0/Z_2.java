// Stand-in for a layout CompositionLocal of androidx.compose.ui.layout (LocalPinnableContainer)
// under its R8-renamed name G0.Z_2 (a); its default is null.
package G0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z_2 {
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Z_2() {
    }
}
