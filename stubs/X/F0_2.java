// Stand-in for androidx.compose.runtime.SlotReader (internal) under its R8-renamed name X.F0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class F0_2 {
    /** groups */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** close */
    public void c() {
    }

    /** slot value of a group */
    public Object h(int group, int index) {
        throw new UnsupportedOperationException("SlotReader internals are not served");
    }

    /** isNode */
    public boolean l(int group) {
        throw new UnsupportedOperationException("SlotReader internals are not served");
    }

    /** node */
    public Object n(int group) {
        throw new UnsupportedOperationException("SlotReader internals are not served");
    }
}
