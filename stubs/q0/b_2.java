// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its R8-renamed name q0.b_2
// (e = save, a = restore: the callers save with e() before drawing and restore with a() after),
// drawing on an android.graphics.Canvas when it has one.
package q0;

public class b_2 implements r_2 {
    public final android.graphics.Canvas canvas;

    public b_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void a() {
        if (canvas != null) canvas.restore();
    }

    public void e() {
        if (canvas != null) canvas.save();
    }

    @Override
    public void s(long p1, long p2, g paint) {
        if (canvas == null) return;
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.a);
    }

    public void save() {
        e();
    }

    public void restore() {
        a();
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (canvas != null) canvas.clipRect(left, top, right, bottom);
    }
}
