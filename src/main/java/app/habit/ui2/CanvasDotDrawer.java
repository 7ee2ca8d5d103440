/*
 * Draws a small mark on a Canvas scope in one color. When filled is set, it passes a radius of 2.5
 * (scaled by canvas.R) to s0.d_2.g. Otherwise it builds packed offset, size and corner pairs and
 * passes them with a stroke to s0.d_2.B, and the stroke is dashed only when dashed is set.
 */
package app.habit.ui2;

public final class CanvasDotDrawer implements d3.c_2 {

    public final boolean filled;
    public final long color;
    public final boolean dashed;

    public CanvasDotDrawer(boolean filled, long color, boolean dashed) {
        this.filled = filled;
        this.color = color;
        this.dashed = dashed;
    }

    @Override
    public final Object h(Object arg) {
        s0.d_2 canvas = (s0.d_2) arg;
        e3.k_2.e(canvas, "$this$Canvas");
        boolean filled = this.filled;
        long color = this.color;
        if (filled) {
            float rad = (float) 2.5;
            rad = canvas.R(rad);
            s0.d_2.g(canvas, color, rad, 0L, null, 0, 124);
        } else {
            // Outlined rounded rectangle inset by half the stroke width; offsets and sizes are packed as two floats in a long
            float radius = canvas.R(3);

            float radiusHalf = radius / 2;
            float left = radiusHalf;
            // Both halves hold the same float, so the offset is (w/2, w/2), where w is 3 scaled by
            // canvas.R. For example, w = 6 gives (3, 3).
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(left) & 0xFFFFFFFFL;

            float width = radius;
            // canvas.c() packs two floats, the high 32 bits first and the low 32 bits second. Each
            // has w subtracted, so a pair (20, 20) with w = 6 gives (14, 14), which leaves room
            // for the offset on both sides.
            float cx = Float.intBitsToFloat((int) (canvas.c() >> 32)) - width;
            float cy = Float.intBitsToFloat((int) (canvas.c() & 0xFFFFFFFFL)) - width;
            long size = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;

            // The corner pair uses half of the low float of canvas.c() for both halves. For
            // example, 20 gives (10, 10).
            float cy2 = Float.intBitsToFloat((int) (canvas.c() & 0xFFFFFFFFL));
            float cy3 = cy2 / 2;
            float right = cy3;
            long sz = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(right) & 0xFFFFFFFFL;


            boolean dashed = this.dashed;
            // The first argument is w. When dashed is set, the pair {w, w} goes through q0.G_2.a;
            // otherwise null is passed.
            s0.h_2 stroke = new s0.h_2(width, 0.0F, 0, 0,
                    !dashed ? null : q0.G_2.a(new float[]{radius, radius}), 14);
            s0.d_2.B(
                    canvas,
                    color,
                    topLeft,
                    size,
                    sz,
                    stroke,
                    224
            );
        }

        return P2.p_2.a;
    }
}
