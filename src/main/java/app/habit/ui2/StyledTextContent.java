/*
 * A composable lambda body that calls UiComponents.SurfaceCard with the captured modifier, both
 * colors and the style. The changed value is flags ORed with 1 passed through X.c_2.D, and extra
 * follows it as the last argument.
 */
package app.habit.ui2;

public final class StyledTextContent implements d3.e_2 {

    public final j0.q_2 modifier;
    public final long color;
    public final long secondaryColor;
    public final f0.d_2 style;
    public final int flags;
    /**
     * Passed as SurfaceCard's last argument, after the changed value.
     */
    public final int extra;

    public StyledTextContent(j0.q_2 modifier, long color, long secondaryColor, f0.d_2 style, int flags, int extra) {
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = X.c_2.D(this.flags | 1);
        UiComponents.SurfaceCard(modifier, this.color, secondaryColor, style, composer, changed, extra);
        return P2.p_2.a;
    }
}
