// Stand-in for the text-field core node of androidx.compose.foundation.text (R8-renamed M.s_2): the
// node the layout geometry reads its locals from (s = the font family resolver, t = the keyboard
// controller, as far as they are known).
package M;

public class s_2 {
    public Object s;
    public Object t;
}
