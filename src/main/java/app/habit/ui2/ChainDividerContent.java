/*
 * Draws one of three small decorations chosen by kind. Kind 0 builds a shape with sizes 14 and 8
 * and passes palette.good with 0.5 through q0.t_2.b. Kind 1 calls LogItemViews.showBar with
 * palette.good at 4.0, and any other kind calls showBar with palette.muted at 2.0. Every branch
 * first tests the flags and calls composer.V instead of drawing when that test fails.
 */
package app.habit.ui2;

/** Small chain decorations drawn in the palette's colours. */
public final class ChainDividerContent implements d3.e_2 {
    public final int kind;
    public final UnbrokenColors palette;

    public ChainDividerContent(UnbrokenColors palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        X.t_2 composer = (X.t_2) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0:
                // The test receives bit 0 and whether the low two bits differ from 2: flags 2
                // gives false, and flags 3 gives true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    v.n_2.a(androidx.compose.foundation.a.b(X0.b_2.i(androidx.compose.foundation.layout.c_2.m(j0.n_2.a,
                            14, 8), C.e_2.a(3)), q0.t_2.b(0.5F, this.palette.good), q0.J_2.a), composer, 0);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            case 1:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    LogItemViews.showBar(this.palette.good, 4.0F, composer, 48);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
            default:
                // Reached for every kind except 0 and 1, including negative values.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    LogItemViews.showBar(this.palette.muted, 2.0F, composer, 48);
                } else {
                    composer.V();
                }
                return P2.p_2.a;
        }
    }
}
