// Stand-in for androidx.compose.material3.ColorScheme (R8-renamed U.P): the 36 colour slots as
// packed Compose colour longs.
package U;

/**
 * Every slot is a final field set once by the constructor and never changed afterwards; callers
 * such as S_2.d pass all 36 values by position, so the constructor's parameter order must stay in
 * step with them.
 */
public final class P {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long surfaceTint, inverseSurface, inverseOnSurface;
    public final long error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;
    public final long surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest;
    public final long surfaceContainerLow, surfaceContainerLowest, surfaceDim;

    public P(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
             long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
             long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
             long onTertiaryContainer, long background, long onBackground, long surface,
             long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
             long inverseSurface, long inverseOnSurface, long error, long onError,
             long errorContainer, long onErrorContainer, long outline, long outlineVariant,
             long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
             long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
             long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }
}
