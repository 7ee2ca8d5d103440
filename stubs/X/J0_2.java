// Stand-in for androidx.compose.runtime.SlotWriter (internal) under its R8-renamed name X.J0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class J0_2 {
    /** currentGroup */
    public int t;

    /** advanceBy */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex */
    public int c(b_2 anchor) {
        return anchor.location;
    }
}
