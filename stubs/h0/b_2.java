// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under its R8-renamed name h0.b_2: named
// only by an R8-merged runtime lambda body (reachable from library code only); the real runtime makes
// its own global snapshot, so this one cannot be made from outside it.
package h0;

public final class b_2 extends f_2 {
    public b_2(long id, l_2 invalid, d3.c_2 readObserver, d3.c_2 writeObserver) {
        super(null);
        throw new UnsupportedOperationException("the global snapshot belongs to the real runtime");
    }
}
