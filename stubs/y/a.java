// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (R8-renamed y.a): the column
// count as a plain value.
package y;

public final class a {
    public final int count;

    public a(int count) {
        this.count = count;
    }
}
