// Stand-in for androidx.compose.animation.core.Animatable<Float> (the callers' readable name
// animation.AnimatedValue): its value in snapshot state; animateTo / snapTo set it at once (the
// stand-in animations jump to their target).
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue {
    private final MutableState<Float> value;

    public AnimatedValue(float initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }

    public void animateTo(float target) {
        value.setValue(target);
    }
}
