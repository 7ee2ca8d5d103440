// Stand-in for the text-field layout cache of androidx.compose.foundation.text (R8-renamed M.w_2):
// the inputs of the last text layout (c = the text-field state lambda holder, d = the text internal,
// e/f = the core node's s and t, g = the view configuration, h = the value, i = the offset mapping).
package M;

public class w_2 {
    public D.p_2 c;
    public D.Q d;
    public Object e;
    public Object f;
    public J0.T0_2 g;
    public Y0.v_2 h;
    public Y0.k_2 i;
}
