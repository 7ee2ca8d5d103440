/*
 * Re-invokes UiComponents.GradientBar with the captured width, fill colour and border colour,
 * passing X.c_2.D(1) as the flags and alpha as the last argument.
 */
package app.habit.ui2;

public final class PillBackdrop implements d3.e_2 {
    public final float width;
    public final long fillColor;
    public final long borderColor;
    public final int alpha;

    public PillBackdrop(float width, long fillColor, long borderColor, int flags, int alpha) {
        this.width = width;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        int updatedFlags = X.c_2.D(1);
        UiComponents.GradientBar(width, fillColor, borderColor, composer, updatedFlags, alpha);
        return P2.p_2.a;
    }
}
