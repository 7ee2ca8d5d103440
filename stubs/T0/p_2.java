// Stand-in for androidx.compose.ui.text.MultiParagraph under its R8-renamed name T0.p_2: one line of
// text (b = lineBottom, d = lineForOffset, f = lineTop).
package T0;

public class p_2 {
    private final float lineHeight;

    public p_2(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float b(int line) {
        return lineHeight;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }
}
