// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8-renamed name q0.g: a = the
// android.graphics.Paint; the one-letter setters as the call sites use them (m = style, l = stroke
// width, d = cap, j = join, k = filter quality, g = blend mode, f = shader, h = path effect).
package q0;

public class g {
    public final android.graphics.Paint a = new android.graphics.Paint();
    public int b = 3;
    public long color = t_2.b;
    public Object d;
    public Object e;
    private int cap;
    private int join;

    public int a() {
        return cap;
    }

    public int b() {
        return join;
    }

    public void m(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void l(float width) {
        a.setStrokeWidth(width);
    }

    public void d(int cap) {
        this.cap = cap;
    }

    public void j(int join) {
        this.join = join;
    }

    public void k(int quality) {
    }

    public void g(int blendMode) {
        b = blendMode;
    }

    public void f(Object shader) {
        d = shader;
    }

    public void h(Object pathEffect) {
        e = pathEffect;
    }
}
