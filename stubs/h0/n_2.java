// Stand-in for the statics of androidx.compose.runtime.snapshots.SnapshotKt under its R8-renamed name
// h0.n_2 (c = lock, d = open snapshot ids, e = next snapshot id), named only by R8-merged runtime
// lambda bodies.
package h0;

public final class n_2 {
    public static final Object c = new Object();
    public static l_2 d = l_2.EMPTY;
    public static long e = 1;

    private n_2() {
    }
}
