// Stand-in for an androidx.compose.animation.core internal type (R8-renamed n.Y_2); the callers only name the type.
package n;

public class Y_2 {
}
