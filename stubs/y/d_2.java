// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (R8-renamed y.d_2): a = the packed
// span.
package y;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
