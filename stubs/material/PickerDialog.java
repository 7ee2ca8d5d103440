// Stand-in for androidx.compose.material3.DatePickerDialog (the callers' readable name
// material.PickerDialog.show): a Dialog node with the content and then the dismiss and confirm
// buttons; back calls onDismissRequest.
package material;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import j0.q_2;
import kotlin.jvm.functions.Function0;

public final class PickerDialog {
    private PickerDialog() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function0<?> onDismissRequest, Object confirmButton, q_2 modifier, Object dismissButton,
                            Object shape, float tonalElevation, Object colors, Object properties, Object content,
                            Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest, composer, 0, 0);
        Emit.node(composer, modifier, "Dialog", null, () -> {
            Slots.invoke(content, v.t_2.a, composer);
            Slots.invoke(dismissButton, null, composer);
            Slots.invoke(confirmButton, null, composer);
        });
    }
}
