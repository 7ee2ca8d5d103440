// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8-renamed name s0.b_2:
// the recording draw scope; each draw call adds one line to shapes.
package s0;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements d_2 {
    public final List<String> shapes = new ArrayList<>();
    /** drawParams (density, layoutDirection, canvas, size). */
    public final a d = new a();
    /** drawContext. */
    public final B2.f_2 e;
    /** readable names of d and e. */
    public final a drawParams = d;
    public final B2.f_2 drawContext;
    /** The fill/stroke paint, made on first use. */
    public q0.g g_2;
    private long size;
    private float density;

    public b_2() {
        this(0f, 0f, 1f);
    }

    public b_2(float width, float height, float density) {
        this.size = Shapes.pack(width, height);
        this.density = density;
        this.d.a = new f1.d_2(density, 1f);
        this.d.b = f1.m_2.Ltr;
        this.d.d = size;
        this.e = new B2.f_2(this);
        this.drawContext = e;
    }

    @Override
    public B2.f_2 d0() {
        return e;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void record(String shape) {
        shapes.add(shape);
    }
}
