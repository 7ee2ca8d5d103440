// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8-renamed r.K_2); the callers only name the type.
package r;

public interface K_2 {
}
