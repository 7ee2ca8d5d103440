// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl (an object; R8-renamed y.w_2):
// b = maxLineSpan. The stand-in grid lays one item a line, so a line spans one cell.
package y;

public final class w_2 {
    public static int b = 1;

    private w_2() {
    }
}
