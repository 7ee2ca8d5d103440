// Stand-in for a drag state of androidx.compose.foundation (R8-renamed V.v_2): n = the target it
// drags, e(delta) = the delta it reports for a raw delta.
package V;

public class v_2 {
    public Object n;

    public float e(float delta) {
        return delta;
    }
}
