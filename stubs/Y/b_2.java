// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal) under its R8-renamed name Y.b_2:
// reachable only from library code (R8-merged runtime lambda bodies); this stand-in only carries the
// members those bodies name and does no work.
package Y;

public final class b_2 {
    public a b;
    public boolean e;
}
