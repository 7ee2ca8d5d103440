// Stand-in for androidx.compose.ui.BiasAlignment under its R8-renamed name j0.i_2.
package j0;

/**
 * Unlike the real BiasAlignment data class, this stub has no equals, so two instances with the
 * same biases are not equal.
 */
public class i_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public long a(long size, long space, f1.m_2 layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float hb = layoutDirection == f1.m_2.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(cx * (1 + hb));
        long y = Math.round(cy * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public String toString() {
        return name;
    }
}
