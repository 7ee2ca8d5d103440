// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8-renamed name o0.e_2 (k = onFocusEvent).
package o0;

public interface e_2 {
    void k(p_2 state);
}
