// Stand-in for a selectable-text holder of androidx.compose.foundation.text.selection (R8-renamed O.x_2):
// e = its current text layout result (a T0.M_2 once laid out, else null).
package O;

public class x_2 {
    public Object e;
}
