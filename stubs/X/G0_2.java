// Stand-in for androidx.compose.runtime.SlotTable (internal) under its R8-renamed name X.G0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class G0_2 {
    /** groupsSize */
    public int e;

    /** openReader */
    public F0_2 i() {
        return new F0_2();
    }
}
