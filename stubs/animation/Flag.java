// Stand-in for androidx.compose.animation.core.InfiniteTransition (the callers' readable name
// animation.Flag): its label.
package animation;

public final class Flag {
    public final String label;

    public Flag(String label) {
        this.label = label;
    }
}
