// Stand-in for androidx.compose.animation.core.TweenSpec (the callers' readable name animation.Tween):
// duration and delay in ms, easing, as plain values.
package animation;

public final class Tween {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Tween(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
