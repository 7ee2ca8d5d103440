// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its R8-renamed name r.J_2 as
// the R8-merged drag lambda sees it (reachable from library code only; no app code makes one): A = the
// last drag offset, u = canDrag(change), z = the event consumer started, x = the drag-event channel,
// C0 = the node's coroutine scope.
package r;

public class J_2 {
    public long A;
    public d3.c_2 u;
    public boolean z;
    public q3.u_2 x;
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }
}
