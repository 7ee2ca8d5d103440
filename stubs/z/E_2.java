// Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope (R8-renamed z.E_2):
// a = the requested nested prefetch count (-1 = none given), a(index) = schedule a prefetch, which
// the stand-in records (every item is composed anyway).
package z;

public final class E_2 {
    public int a = -1;
    public final java.util.List<Integer> requested = new java.util.ArrayList<>();

    public void a(int index) {
        requested.add(index);
    }
}
