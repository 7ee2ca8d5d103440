// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8-renamed name D.w0_2:
// what the key handler and the selection handle read (a() = handleState, c = keyboardController,
// a.a = the text, d() = the layout result if laid out).
package D;

public class w0_2 {
    public l0_2 handleState = l0_2.None;
    public J0.P0_2 c;

    public l0_2 a() {
        return handleState;
    }

    public final TextDelegate a = new TextDelegate();
    public j1_2 layoutResult;

    public j1_2 d() {
        return layoutResult;
    }

    /** the field's text delegate (a = its text) */
    public static final class TextDelegate {
        public T0.g a;
    }
}
