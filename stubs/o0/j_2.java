// Stand-in for androidx.compose.ui.focus.FocusManager under its R8-renamed name o0.j_2 (f = moveFocus).
package o0;

public class j_2 {
    public boolean f(int direction) {
        return false;
    }
}
