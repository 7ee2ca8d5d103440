// Stand-in for androidx.compose.ui.text.TextLayoutInput under its R8-renamed name T0.L_2 (a_2 = text).
package T0;

public class L_2 {
    public final g a_2;
    public final Q style;

    public L_2(g text, Q style) {
        this.a_2 = text;
        this.style = style;
    }
}
