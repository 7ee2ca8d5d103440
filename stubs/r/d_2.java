// Stand-in for a bring-into-view request type of androidx.compose.foundation.gestures (R8-renamed r.d_2); the callers only name the type.
package r;

public class d_2 {
}
