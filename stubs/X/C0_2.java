// Stand-in for androidx.compose.runtime.RememberObserverHolder (internal) under its R8-renamed name X.C0_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class C0_2 {
    /** wrapped */
    public Object a;
}
