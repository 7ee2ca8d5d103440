// Stand-in for the clickable modifier node of androidx.compose.foundation (R8-renamed p.s_2); the callers only name the type.
package p;

public class s_2 {
}
