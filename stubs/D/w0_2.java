// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8-renamed name D.w0_2:
// only what the key handler reads (a = handleState, c = keyboardController).
package D;

public class w0_2 {
    public l0_2 handleState = l0_2.None;
    public J0.P0_2 c;

    public l0_2 a() {
        return handleState;
    }
}
