// Stand-in for the R8-renamed I0.J_2 (LayoutNode statics): S = the z-order/placement comparator of
// LayoutNodes. The stand-in keeps emission order: every pair compares equal.
package I0;

import java.util.Comparator;

public final class J_2 {
    public static final Comparator<Object> S = (a, b) -> 0;

    private J_2() {
    }
}
