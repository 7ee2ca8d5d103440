package app.chain2;

/** The theme colours the compact widget picks by role (each a selector over the theme's colours). */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final MetricSelector background = MetricSelector.BACKGROUND;
    public static final MetricSelector goalTrack = MetricSelector.BORDER;
    public static final MetricSelector countHighlighted = MetricSelector.GOOD;
    public static final MetricSelector countDefault = MetricSelector.FOREGROUND;
    public static final MetricSelector labelMet = MetricSelector.GOOD;
    public static final MetricSelector labelDefault = MetricSelector.MUTED;
}
