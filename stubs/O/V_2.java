// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (R8-renamed O.V_2); the callers only name the type.
package O;

public class V_2 {
}
