// Stand-in for a pointer-input scope of androidx.compose.foundation.gestures (R8-renamed L.b_2); the callers only name the type.
package L;

public class b_2 {
}
