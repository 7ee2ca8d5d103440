// Stand-in for InfiniteTransition.TransitionAnimationState (the callers' readable name
// animation.ViewState): state = its value in snapshot state.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewState {
    public final MutableState<Float> state;
    public final ViewConfig spec;

    public ViewState(float value, ViewConfig spec) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.spec = spec;
    }
}
