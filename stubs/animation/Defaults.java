// Stand-in for androidx.compose.animation.core statics (the callers' readable name
// animation.Defaults): Animatable(float), rememberInfiniteTransition(label), tween(duration, delay,
// easing) and InfiniteTransition.animateFloat. The stand-in animations jump to their end: the
// animated float (a 0 to 1 pulse, its bounds fixed at the call site) stands at 1.
package animation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class Defaults {
    private Defaults() {}

    public static AnimatedValue animatable(float initial) {
        return new AnimatedValue(initial);
    }

    public static Flag rememberTransition(String label, Composer composer) {
        return Slots.remember(composer, () -> new Flag(label));
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask (bit 2 = delay, bit 4 = easing). */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    public static ViewState animateFloat(Flag transition, ViewConfig spec, String label, Composer composer) {
        return Slots.remember(composer, () -> new ViewState(1f, spec));
    }
}
