// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8-renamed name Y0.v_2
// (a = annotatedString, b = selection packed TextRange, c = composition or null).
package Y0;

public class v_2 {
    public final T0.g a;
    public final long b;
    public final T0.P c;

    public v_2(T0.g text, long selection, T0.P composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public v_2(String text) {
        this(new T0.g(text), ((long) text.length() << 32) | text.length(), null);
    }

    public String getText() {
        return a.b;
    }
}
