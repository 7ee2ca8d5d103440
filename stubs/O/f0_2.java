// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8-renamed
// name O.f0_2: only deselect (g), which leaves the selection handles (d = the field's state).
package O;

public class f0_2 {
    public D.w0_2 d;

    public void g(Object position) {
        if (d != null) {
            d.handleState = D.l0_2.None;
        }
    }
}
