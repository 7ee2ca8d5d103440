// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope the stand-in
// lazy lists and grids pass to their items (a list and a grid item scope at once).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements a, y.l_2, v.K_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {}
}
