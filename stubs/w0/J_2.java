// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8-renamed name w0.J_2:
// e = pathData, f = fill type, g = fill, h = fillAlpha, i = stroke, j = strokeAlpha,
// k = strokeLineWidth, l = strokeLineCap, m_3 = strokeLineJoin, n = strokeLineMiter.
package w0;

import java.util.List;

public class J_2 extends H_2 {
    public final List<?> e;
    public final int f;
    public final q0.L_2 g;
    public final float h;
    public final q0.L_2 i;
    public final float j;
    public final float k;
    public final int l;
    public final int m_3;
    public final float n;

    public J_2(List<?> pathData, int fillType, q0.L_2 fill, float fillAlpha, q0.L_2 stroke, float strokeAlpha,
               float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.e = pathData;
        this.f = fillType;
        this.g = fill;
        this.h = fillAlpha;
        this.i = stroke;
        this.j = strokeAlpha;
        this.k = strokeLineWidth;
        this.l = strokeLineCap;
        this.m_3 = strokeLineJoin;
        this.n = strokeLineMiter;
    }
}
