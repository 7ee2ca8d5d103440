// Stand-in for a parent-data type of androidx.compose.foundation.text (R8-renamed D.r1_2); the callers only name the type.
package D;

public class r1_2 {
}
