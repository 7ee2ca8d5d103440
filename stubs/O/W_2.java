// Stand-in for the context-menu colours of androidx.compose.foundation.contextmenu (R8-renamed O.W_2); the callers only name the type.
package O;

public class W_2 {
}
