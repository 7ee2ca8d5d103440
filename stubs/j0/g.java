// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its R8-renamed name j0.g.
package j0;

/**
 * Unlike the real data class, this stub has no equals, so two instances with the same bias are not
 * equal.
 */
public class g {
    public final float bias;
    public final String name;

    public g(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    public int align(int size, int space, f1.m_2 layoutDirection) {
        float b = layoutDirection == f1.m_2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public String toString() {
        return name;
    }
}
