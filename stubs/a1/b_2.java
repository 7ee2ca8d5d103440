// Stand-in for the selection container state of androidx.compose.foundation.text.selection (R8-renamed a1.b_2); the callers only name the type.
package a1;

public class b_2 {
}
