// Stand-in for androidx.compose.runtime.Anchor (internal) under its R8-renamed name X.b_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package X;

public final class b_2 {
    public int location;
}
