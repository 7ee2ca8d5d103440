// Part of the foundation/material3 stand-in: the library's renamed MutableIntState as its callers
// see it (f() = the int value), over a real snapshot MutableIntState.
package androidx.compose.foundation.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntValue {
    private final MutableIntState state;

    public IntValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The value (intValue). */
    public int f() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(f());
    }
}
