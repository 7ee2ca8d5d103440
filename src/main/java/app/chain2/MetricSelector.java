/*
 * Maps an UnbrokenColors theme to one of its colors, chosen by a fixed id, and wraps it in q0.t_2.
 * Callers reuse the shared instances wherever a theme-to-color function is needed, for example
 * GOOD in drawChains.
 */
package app.chain2;

import app.habit.ui2.UnbrokenColors;

// Picks one color of the theme as a color value
public final class MetricSelector implements d3.c_2 {
    public static final MetricSelector FOREGROUND = new MetricSelector(0);
    public static final MetricSelector MUTED = new MetricSelector(1);
    public static final MetricSelector PRIMARY = new MetricSelector(2);
    public static final MetricSelector BAD = new MetricSelector(3);
    public static final MetricSelector GOOD = new MetricSelector(4);
    /**
     * Id 5 has no case of its own, so it falls to the default and returns line.
     */
    public static final MetricSelector BORDER = new MetricSelector(5);
    /** Id 6: the theme's background (a mark drawn on a habit-coloured shape). */
    public static final MetricSelector BACKGROUND = new MetricSelector(6);
    // The same selectors under the names other callers use.
    public static final MetricSelector secondValue = FOREGROUND;
    public static final MetricSelector thirdValue = GOOD;
    public static final MetricSelector fourthValue = MUTED;
    public static final MetricSelector fifthValue = BACKGROUND;
    public static final MetricSelector WARNING = BAD;
    /**
     * Switch key in h; each alias shares its instance and id with the selector it names.
     */
    public final int $id;

    public MetricSelector(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object h(Object o) {
        UnbrokenColors composeColors = (UnbrokenColors) o;
        // Ids 0 to 4 and 6 have a case each; 5 and any other id return the line color.
        switch (this.$id) {
            case 0:
                return new q0.t_2(composeColors.foreground);
            case 1:
                return new q0.t_2(composeColors.muted);
            case 2:
                return new q0.t_2(composeColors.accent);
            case 3:
                return new q0.t_2(composeColors.bad);
            case 4:
                return new q0.t_2(composeColors.good);
            case 6:
                return new q0.t_2(composeColors.background);
            default:
                return new q0.t_2(composeColors.line);
        }
    }
}
