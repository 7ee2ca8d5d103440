// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (SnapshotMutableStateImpl(value,
// policy)) under its R8-renamed name X.k0_2: a real snapshot state, see X.c0_2.
package X;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2<T> extends c0_2<T> {
    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
