// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8-renamed y.l_2): the
// receiver of lazy grid item content.
package y;

public interface l_2 {
}
