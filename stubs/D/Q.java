// Stand-in for a text internal type of androidx.compose.foundation.text (R8-renamed D.Q); the callers only name the type.
package D;

public class Q {
}
