// Stand-in for androidx.compose.material3.SheetState (R8-renamed U.I2_2): whether the sheet is
// shown, in snapshot state. A ModalBottomSheet shows itself when it enters the composition.
package U;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class I2_2 {
    public final boolean skipPartiallyExpanded;
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public I2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final boolean isVisible() {
        return visible.getValue();
    }

    public final void setVisible(boolean shown) {
        visible.setValue(shown);
    }
}
