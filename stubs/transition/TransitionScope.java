// Stand-in for androidx.compose.animation.AnimatedContentScope (the callers' readable name
// transition.TransitionScope): the scope an AnimatedContent body runs in.
package transition;

public class TransitionScope {
}
