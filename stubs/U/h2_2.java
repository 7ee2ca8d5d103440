// Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8-renamed U.h2_2): a = ModalBottomSheet
// (a BottomSheet node with its content; back calls onDismissRequest), f = rememberModalBottomSheetState.
package U;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import j0.q_2;
import kotlin.jvm.functions.Function0;

public final class h2_2 {
    private h2_2() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Function0<?> onDismissRequest, q_2 modifier, I2_2 sheetState, float sheetMaxWidth,
                         Object shape, long containerColor, long contentColor, float tonalElevation,
                         long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                         Object content, Composer composer, int changed) {
        if (sheetState != null && !sheetState.isVisible()) sheetState.setVisible(true);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest, composer, 0, 0);
        Emit.node(composer, modifier, "BottomSheet", null, Slots.of(content, v.t_2.a, composer));
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) */
    public static I2_2 f(int changed, int defaults, Composer composer) {
        return Slots.remember(composer, () -> new I2_2(true));
    }
}
