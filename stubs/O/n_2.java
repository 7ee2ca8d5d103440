// Stand-in for a selection handle owner of androidx.compose.foundation.text.selection (R8-renamed O.n_2); the callers only name the type.
package O;

public class n_2 {
}
