// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8-renamed name T0.M_2: a single
// line whose size is estimated from the font size (a_2 = layoutInput, b = multiParagraph, c = size).
package T0;

public class M_2 {
    public final L_2 a_2;
    public final p_2 b;
    public final long c;
    public final long size;
    public final float firstBaseline;

    public M_2(L_2 input, float width, float height) {
        this.a_2 = input;
        this.b = new p_2(height);
        int w = Math.round(width), h = Math.round(height);
        this.c = ((long) w << 32) | (h & 0xffffffffL);
        this.size = c;
        this.firstBaseline = height * 0.8f;
    }

    public p0.c_2 b(int offset) {
        return new p0.c_2(0f, 0f, 0f, b.b(0));
    }

    /** getCursorRect(offset): the stand-in lays out no glyphs, so the cursor stands at the line start. */
    public p0.c_2 c(int offset) {
        return new p0.c_2(0f, 0f, 0f, b.b(0));
    }

    public float d(int line) {
        return b.f(line);
    }

    public float e(int line) {
        return b.b(line);
    }

    public q0.i_2 h(int start, int end) {
        return new q0.i_2();
    }

    public String text() {
        return a_2.a_2.b;
    }
}
