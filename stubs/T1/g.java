// Stand-in for androidx.glance.text.TextStyle under its R8-renamed name T1.g:
// (color, fontSize TextUnit box, fontWeight, fontStyle, default mask).
package T1;

public final class g {
    public final U1.a a;
    public final Object b;
    public final b_2 c;
    public final Object d;

    public g(U1.a color, Object fontSize, b_2 fontWeight, Object fontStyle, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
    }
}
