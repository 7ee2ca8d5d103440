// Stand-in for an interface of androidx.compose.foundation.contextmenu implemented by the anchor
// nodes (R8-renamed K.e_2): x0(coordinates) = the anchor position (packed offset).
package K;

public interface e_2 {
    long x0(Object coordinates);
}
