// Stand-in for androidx.compose.ui.unit.Density under its R8-renamed name f1.c_2 (R = toPx, i = roundToPx).
package f1;

public interface c_2 {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    /** Dp to px. */
    default float R(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole px. */
    default int i(float dp) {
        return Math.round(R(dp));
    }
}
