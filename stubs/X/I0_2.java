// Stand-in for androidx.compose.runtime.SlotTableKt (internal) under its R8-renamed name X.I0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class I0_2 {
    private I0_2() {
    }

    /** dataAnchor: where the slots of a group begin (fifth int of its five). */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
