// Stand-in for androidx.compose.animation.core.AnimationSpec (R8-renamed n.A_2); the callers only name the type.
package n;

public interface A_2 {
}
