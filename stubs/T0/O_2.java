// Stand-in for androidx.compose.ui.text.TextMeasurer under its R8-renamed name T0.O_2
// (static a = measure$default(measurer, text, style)): one line, 0.55 em a character, 1.2 em high.
package T0;

public class O_2 {
    public final float density;

    public O_2(float density) {
        this.density = density;
    }

    public O_2() {
        this(1f);
    }

    public static M_2 a(O_2 measurer, Object text, Q style) {
        String s = text instanceof g ? ((g) text).b : String.valueOf(text);
        float em = 14f;
        if (style != null && (style.fontSize >>> 32) == 1L) em = Float.intBitsToFloat((int) style.fontSize);
        float px = em * (measurer == null ? 1f : measurer.density);
        return new M_2(new L_2(text instanceof g ? (g) text : new g(s), style), s.length() * px * 0.55f, px * 1.2f);
    }

    public static M_2 measure(O_2 measurer, Object text, Q style) {
        return a(measurer, text, style);
    }
}
