// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its R8-renamed
// name I0.L_2: draws through its canvas draw scope d (recording); a() = drawContent (nothing to add).
package I0;

import s0.b_2;
import s0.d_2;

public class L_2 implements d_2 {
    public final b_2 d;

    public L_2(b_2 canvas) {
        this.d = canvas;
    }

    public void a() {
    }

    @Override
    public B2.f_2 d0() {
        return d.e;
    }

    @Override
    public long c() {
        return d.c();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public void record(String shape) {
        d.record(shape);
    }
}
