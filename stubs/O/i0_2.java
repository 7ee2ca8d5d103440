// Stand-in for a () -> Boolean lambda type of androidx.compose.foundation.text.selection (R8-renamed O.i0_2):
// a() = invoke, which answers a Boolean.
package O;

public interface i0_2 extends d3.a {
}
