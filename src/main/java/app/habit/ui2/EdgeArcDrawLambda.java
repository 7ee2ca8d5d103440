/*
 * From a progress fraction, hands drawScope.l0 one arc: a start angle, a sweep of progress * 90
 * degrees, a packed top-left and a square packed size. Kinds 0 and 1 use a box of side 2 * height
 * placed at x = width - 2 * height. Kind 2 and the default branch use a box of side 2 * inset
 * placed at x = width. The fields change role by kind: inset is a y coordinate in kinds 0 and 1
 * but a radius in the others.
 */
package app.habit.ui2;

public final class EdgeArcDrawLambda implements d3.c_2 {

    public final I0.L_2 drawScope;
    public final long color;
    public final float width;
    public final float height;
    public final float inset;
    public final s0.h_2 stroke;
    public final int kind;

    public EdgeArcDrawLambda(I0.L_2 drawScope, long color, float width, float height, float inset, s0.h_2 stroke, int kind)
    {
        this.kind = kind;
        this.drawScope = drawScope;
        this.color = color;
        this.width = width;
        this.height = height;
        this.inset = inset;
        this.stroke = stroke;
    }

    @Override
    public final Object h(Object progressArg) {
        float progress = (Float) progressArg;
        // Each kind draws one quarter arc; offsets and sizes pack x in the high bits, y in the low bits
        switch(kind)
        {
            case 0:
            {
                // Example: width 100, height 10 and inset 5 give a 20 by 20 box at (80, 5), and
                // progress 0.5 sweeps 45 degrees from -90.
                float diameter = height * 2;
                long topLeft = (long) Float.floatToRawIntBits(width - diameter) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                s0.h_2 stroke = this.stroke;
                drawScope.l0(color, -90.0F, progress * 90.0F, topLeft, size, stroke);
                return P2.p_2.a;
            }
            case 1:
            {
                float diameter = height * 2;
                float left = width - diameter;
                // The box is lifted its full diameter above inset, so its bottom edge sits at y =
                // inset.
                float top = inset - diameter;
                long topLeft = (long) Float.floatToRawIntBits(left)  << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL ;
                s0.h_2 stroke = this.stroke;
                drawScope.l0(color, 0.0F, progress * 90.0F, topLeft, size, stroke);
                return P2.p_2.a;
            }
            case 2:
            {
                float diameter = inset * 2;
                // The box's bottom edge sits at y = height, because top = height - 2 * inset.
                float top = height - diameter;
                long topLeft = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL ;
                s0.h_2 stroke = this.stroke;
                drawScope.l0(color, 90.0F, progress * 90.0F, topLeft, size, stroke);
                return P2.p_2.a;
            }
            default:
            {
                long topLeft = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float diameter = inset * 2;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL ;
                s0.h_2 stroke = this.stroke;
                // Across the branches the start angles are -90, 0, 90 and 180, so each branch
                // covers the next quarter.
                drawScope.l0(color, 180.0F, progress * 90.0F, topLeft, size, stroke);
                return P2.p_2.a;
            }
        }
    }
}
