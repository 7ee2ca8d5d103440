// Stand-in for androidx.compose.runtime.MutableState under its R8-renamed name X.c0_2: a real
// SnapshotMutableState (mutableStateOf(value, policy)) that this class hands every call on to.
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2<T> implements SnapshotMutableState<T>, Y0_2<T> {
    private final SnapshotMutableState<T> state;

    public c0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.state = (SnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public c0_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return state.getPolicy();
    }

    @Override
    public String toString() {
        // Compose's MutableState toString also appends @ and the hash code; this stub gives only
        // MutableState(value=...).
        return "MutableState(value=" + state.getValue() + ")";
    }
}
