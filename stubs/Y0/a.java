// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its R8-renamed name Y0.a
// (a_2 = annotatedString, b = newCursorPosition).
package Y0;

public class a extends g {
    public final T0.g a_2;
    public final int b;

    public a(T0.g text, int newCursorPosition) {
        this.a_2 = text;
        this.b = newCursorPosition;
    }
}
