// Stand-in for androidx.compose.runtime.State (the DerivedSnapshotState of derivedStateOf) under its
// R8-renamed name X.G_2: hands getValue on to the real state.
package X;

import androidx.compose.runtime.State;

public final class G_2<T> implements Y0_2<T> {
    private final State<T> state;

    G_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
