// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (R8-renamed z.G_2):
// nothing to prefetch, every item is composed.
package z;

public final class G_2 {
}
