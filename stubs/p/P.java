// Stand-in for a CompositionLocalConsumer modifier node of androidx.compose.foundation (R8-renamed p.P); the callers only name the type.
package p;

public class P {
}
