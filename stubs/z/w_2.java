// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (R8-renamed z.w_2).
package z;

public interface w_2 {
}
