// Stand-in for androidx.compose.runtime.Recomposer (internal fields) under its R8-renamed name X.A0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class A0_2 {
    /** stateLock */
    public final Object c = new Object();
    /** closeCause */
    public Throwable e;
    /** _state */
    public final StateFlow u = new StateFlow();

    /** The recomposer's state flow: j(expect, update) sets the state (expect null: any). */
    public static final class StateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(v0_2.Inactive);

        public boolean j(Object expect, Object update) {
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expect, update);
        }
    }
}
