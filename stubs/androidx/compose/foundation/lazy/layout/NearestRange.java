// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the range of
// items near the visible ones, in snapshot state (f); the stand-in composes every item, so it is
// the whole list.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class NearestRange {
    public final MutableState<Object> f;

    public NearestRange(int count) {
        f = SnapshotStateKt.mutableStateOf(new j3.d_2(0, count - 1, 1), SnapshotStateKt.structuralEqualityPolicy());
    }
}
