// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (the callers' readable name
// animation.ViewConfig): the repeated tween and the repeat mode (0 = Restart, 1 = Reverse).
package animation;

public final class ViewConfig {
    public final Tween animation;
    public final int repeatMode;

    public ViewConfig(Tween animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
