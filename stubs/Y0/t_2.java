// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under its R8-renamed name Y0.t_2
// (a_2 = annotatedString, b = newCursorPosition).
package Y0;

public class t_2 extends g {
    public final T0.g a_2;
    public final int b;

    public t_2(T0.g text, int newCursorPosition) {
        this.a_2 = text;
        this.b = newCursorPosition;
    }
}
