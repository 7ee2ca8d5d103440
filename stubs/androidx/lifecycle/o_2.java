// Stand-in for androidx.lifecycle.Lifecycle.State under its R8-renamed name o_2 (the real enum is
// final; v_2 keeps this mirror of the real LifecycleRegistry's state).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
