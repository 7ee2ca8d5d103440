// Stand-in for a text gesture node type of androidx.compose.foundation.text (R8-renamed D.K0); the callers only name the type.
package D;

public class K0 {
}
