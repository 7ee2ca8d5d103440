/*
 * Interpolates a horizontal segment's end point from a progress fraction, then passes both packed
 * endpoints, color and strokeWidth to s0.d_2.L. Kind 0 starts at half the x packed in scope.d.c(),
 * with y = width. Any other kind starts at x = width + height, with y = inset, and heads toward
 * that same half value. Progress 0 gives a zero-length segment.
 */
package app.habit.ui2;

public final class ArcDrawLambda implements d3.c_2 {

    public final I0.L_2 drawScope;
    public final long color;
    public final float width;
    public final float height;
    public final float inset;
    public final float strokeWidth;
    public final int kind;
    public ArcDrawLambda(I0.L_2 drawScope, long color, float width, float height, float inset, float strokeWidth, int kind)
    {
        this.kind = kind;
        this.drawScope = drawScope;
        this.color = color;
        this.width = width;
        this.height = height;
        this.inset = inset;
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
                I0.L_2 scope = this.drawScope;
                float centerX = Float.intBitsToFloat((int) (scope.d.c() >> 32)) / (float) 2;
                // Masking the low word keeps the sign-extended int of a negative y from
                // overwriting the x bits.
                long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL;
                s0.d_2 canvas = scope.d;
                float startX = Float.intBitsToFloat((int) (canvas.c() >> 32)) / (float) 2;
                // Example: a packed x of 200 halves to 100. With height 180, inset 10 and progress
                // 0.5, the end x is (180 - 10 - 100) * 0.5 + 100 = 135, and it reaches height -
                // inset at progress 1.
                long endX = Float.floatToRawIntBits((height - inset - Float.intBitsToFloat((int) (canvas.c() >> 32)) / (float) 2) * progress + startX);
                long end = Float.floatToRawIntBits(width) & 0xffffffffL | endX << 32;
                float stroke = strokeWidth;
                s0.d_2.L(scope, color, start, end, stroke, null, 496);
                return P2.p_2.a;
            }
            default:
            {
                float progress = (Float) progressArg;
                float startX = width + height;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                I0.L_2 scope = this.drawScope;
                // Example: width 8, height 12 and a half value of 100 move the end x from 20 at
                // progress 0 to 100 at progress 1.
                long end = (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (scope.d.c() >> 32)) / (float) 2 - width - height) * progress + startX) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float stroke = strokeWidth;
                s0.d_2.L(scope, color, start, end, stroke, null, 496);
                return P2.p_2.a;
            }
        }
    }
}
