// Stand-in for androidx.compose.ui.focus.FocusState under its R8-renamed name o0.p_2 (a = isFocused).
package o0;

public class p_2 {
    private final boolean focused;

    public p_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
