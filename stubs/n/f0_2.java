// Stand-in for androidx.compose.animation.core.Transition (R8-renamed n.f0_2): the current and target
// state, its animations (i) and child transitions (j); a(target) = animateTo, which jumps there.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final String label;
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    public final List<Object> i = new ArrayList<>();
    public final List<f0_2> j = new ArrayList<>();

    public f0_2(Object initialState, String label) {
        this.label = label;
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** animateTo(target): the stand-in reaches the target at once. */
    public void a(Object target, androidx.compose.runtime.Composer composer, int changed) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) targetState.setValue(target);
        if (!java.util.Objects.equals(currentState.getValue(), target)) currentState.setValue(target);
        for (f0_2 child : j) child.a(target, composer, changed);
    }
}
