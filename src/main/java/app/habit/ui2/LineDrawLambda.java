/*
 * Interpolates a straight segment from a progress fraction and passes its packed endpoints, color
 * and strokeWidth to s0.d_2.L. Kind 0 grows toward larger y along x = width. Kind 1 grows toward
 * smaller x along y = gap. Any other kind grows toward smaller y along x = width. Each stops a
 * fixed margin short of its far limit at progress 1, and the field names do not match their roles
 * in every branch.
 */
package app.habit.ui2;

public final class LineDrawLambda implements d3.c_2 {

    public final I0.L_2 drawScope;
    public final long color;
    public final float width;
    public final float left;
    public final float gap;
    public final float right;
    public final float strokeWidth;
    public final int kind;

    public LineDrawLambda(I0.L_2 drawScope, long color, float width, float left, float gap, float right, float strokeWidth, int kind)
    {
        this.kind = kind;
        this.drawScope = drawScope;
        this.color = color;
        this.width = width;
        this.left = left;
        this.gap = gap;
        this.right = right;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object progressArg)
    {
        // Offsets pack two floats into one long: x in the high bits, y in the low bits
        switch(kind)
        {
            case 0:
            {
                float progress = (Float) progressArg;
                float startY = left + gap;
                long start = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // At progress 1, endY = right - gap. Example: left 10, gap 4 and right 110 run
                // from 14 to 106.
                float endY = (right - left - 2 * gap) * progress + startY;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float stroke = strokeWidth;
                s0.d_2.L(drawScope, color, start, end, stroke, null, 496);
                return P2.p_2.a;
            }
            case 1:
            {
                float progress = (Float) progressArg;
                float startX = width - left;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL;
                // At progress 1, x reaches right + left. Example: width 200, left 10 and right 30
                // run from 190 to 40.
                long end = (long) Float.floatToRawIntBits(startX - (width - right - 2 * left) * progress) << 32 | Float.floatToRawIntBits(gap) & 0xffffffffL;
                float stroke = strokeWidth;
                s0.d_2.L(drawScope, color, start, end, stroke, null, 496);
                return P2.p_2.a;
            }
            default:
            {
                float progress = (Float) progressArg;
                float startY = left - gap;
                long start = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // At progress 1, endY = right + gap. Example: left 200, gap 4 and right 20 run
                // from 196 to 24.
                float endY = startY - (left - right - 2 * gap) * progress;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float stroke = strokeWidth;
                s0.d_2.L(drawScope, color, start, end, stroke, null, 496);
                return P2.p_2.a;
            }
        }
    }
}
