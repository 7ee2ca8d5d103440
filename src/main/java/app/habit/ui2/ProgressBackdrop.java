/*
 * Draw-behind callback that first paints the area with fillColor. It then layers over it a
 * gradient whose colour list runs from strokeColor to fillColor.
 */
package app.habit.ui2;

import java.util.List;

public final class ProgressBackdrop implements d3.c_2 {
    public final long fillColor;
    public final long strokeColor;

    public ProgressBackdrop(long fillColor, long strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object h(Object p0) {
        s0.d_2 drawBehind = (s0.d_2) p0;
        e3.k_2.e(drawBehind, "$this$drawBehind");
        s0.d_2.G(
                drawBehind,
                fillColor,
                0L,
                0L,
                0.0F,
                126);
        List colors = Q2.l_2.V(new q0.t_2[]{
                new q0.t_2(strokeColor),
                new q0.t_2(fillColor)
        });
        // gradient centred on the middle of the top edge
        long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.c() >> 32)) / 2) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L);
        // Both the centre and the radius come from the float in the upper 32 bits of c(). If that
        // float is 200, the centre packs x = 100 in the high half and y = 0 in the low half, and
        // the radius is 220.
        s0.d_2.H(
                drawBehind,
                q0.G_2.b(colors, center, Float.intBitsToFloat((int) (drawBehind.c() >> 32)) * 1.1F, 8),
                0L,
                0L,
                0.0F,
                null,
                126);
        return P2.p_2.a;
    }
}
