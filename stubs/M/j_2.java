// Stand-in for androidx.compose.foundation.text's text-field selection state under its R8-renamed
// name M.j_2 (what the selection-change callback reads): u = the value (TextFieldValue), v.v = its
// change callback, w = whether the field is enabled, x = the offset mapping, y = the selection
// manager.
package M;

public class j_2 {
    public Y0.v_2 u = new Y0.v_2("");
    public final Callbacks v = new Callbacks();
    public boolean w = true;
    public Y0.k_2 x = new Y0.p_2();
    public O.f0_2 y = new O.f0_2();

    /** the holder of the value-change callback (v = onValueChange) */
    public static final class Callbacks {
        public D.Q v = new D.Q();
    }
}
