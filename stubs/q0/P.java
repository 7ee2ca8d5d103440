// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8-renamed name q0.P
// (a = applyTo(alpha, size, paint)).
package q0;

public final class P extends L_2 {
    public final long value;

    public P(long value) {
        this.value = value;
    }

    public P(t_2 color) {
        this(color.a);
    }

    public void a(float alpha, long size, g paint) {
        paint.color = alpha == 1f ? value : t_2.b(t_2.d(value) * alpha, value);
    }

    @Override
    public String toString() {
        return t_2.hex(value);
    }
}
