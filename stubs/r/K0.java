// Stand-in for a scroll node type of androidx.compose.foundation.gestures (R8-renamed r.K0); the callers only name the type.
package r;

public class K0 {
}
