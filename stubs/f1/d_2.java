// Stand-in for androidx.compose.ui.unit.DensityImpl under its R8-renamed name f1.d_2.
package f1;

/**
 * Unlike the real DensityImpl data class, this stub has no equals, so two instances with the same
 * values are not equal.
 */
public class d_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public static d_2 standard() {
        return new d_2(1f, 1f);
    }
}
