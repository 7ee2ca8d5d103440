/*
 * Canvas body that calls scope.l0 twice over the same packed box. The first call is a full
 * 360-degree pass in style.track. The second is a pass in color from -90 degrees, whose sweep is
 * fraction passed through X0.h_2.m with bounds 0 and 1 and then scaled by 360.
 */
package app.habit.ui2;

public final class RingDrawLambda implements d3.c_2 {

    public final UnbrokenColors style;
    public final long color;
    public final float fraction;

    public RingDrawLambda(UnbrokenColors style, long color, float fraction)
    {
        this.style = style;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object h(Object scopeArg)
    {
        s0.d_2 scope = (s0.d_2) scopeArg;
        e3.k_2.e(scope, "$this$Canvas");
        float stroke = scope.R(5);
        float half = stroke / 2;
        // Offsets and sizes pack two floats into one long: x in the high bits, y in the low bits
        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        float arcWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) - stroke;
        float arcHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - stroke;
        long size = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        scope.l0(style.track, 0.0F, 360.0F, topLeft, size, new s0.h_2(stroke, 0.0F, 0, 0, null, 30));
        float sweep = X0.h_2.m(fraction, 0.0F, 1.0F) * 360.0F;
        s0.h_2 strokeStyle = new s0.h_2(stroke, 0.0F, 1, 0, null, 26);
        scope.l0(color, -90.0F, sweep, topLeft, size, strokeStyle);
        return P2.p_2.a;
    }
}
