// Stand-in for the transitionSpec lambda of androidx.compose.animation.AnimatedContent (the
// callers' readable name transition.TransitionSpec); the stand-in shows the target at once.
package transition;

public interface TransitionSpec {
}
