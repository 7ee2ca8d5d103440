// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState as the animation list holds it (R8-renamed n.b0_2); the callers only name the type.
package n;

public class b0_2 {
}
