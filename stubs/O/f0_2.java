// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8-renamed
// name O.f0_2: deselect (g) leaves the selection handles; d = the field's state, b = the offset mapping,
// q = the handle being dragged (a D.k0_2 or null), m() = the value, l() = its transformed text,
// i() = the drag position (null when no handle is dragged).
package O;

public class f0_2 {
    public D.w0_2 d;

    public void g(Object position) {
        if (d != null) {
            d.handleState = D.l0_2.None;
        }
    }


    /** whether the floating toolbar is shown (s sets it) */
    public boolean showToolbar;

    public void s(boolean show) {
        showToolbar = show;
    }

    /** sets the field's handle state */
    public void p(D.l0_2 state) {
        if (d != null) {
            d.handleState = state;
        }
    }

    /** shows (true) or hides the selection handles */
    public void h(boolean show) {
        p(show ? D.l0_2.Selection : D.l0_2.None);
    }

    public Y0.p_2 b = new Y0.p_2();
    public final androidx.compose.runtime.MutableState<Object> q = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Y0.v_2 value = new Y0.v_2("");
    public p0.b_2 dragPosition;

    public p0.b_2 i() {
        return dragPosition;
    }

    public T0.g l() {
        return value.a;
    }

    public Y0.v_2 m() {
        return value;
    }
}
