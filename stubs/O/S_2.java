// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (R8-renamed O.S_2); the callers only name the type.
package O;

public class S_2 {
}
