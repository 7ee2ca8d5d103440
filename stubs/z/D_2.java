// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (R8-renamed z.D_2).
package z;

public final class D_2 extends java.util.ArrayList<Object> {
}
