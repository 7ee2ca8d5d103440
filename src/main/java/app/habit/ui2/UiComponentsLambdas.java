package app.habit.ui2;

/**
 * Content lambdas of UiComponents that capture nothing, made once.
 */
public final class UiComponentsLambdas {
    private UiComponentsLambdas() {
    }

    /** The card body of a chain without links: one line of text. */
    public static final f0.d_2 emptyChain = new f0.d_2(-1406218330, (d3.f_2) (scope, composer, changed) -> {
        X.t_2 c = (X.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            U.I3.b("No chain yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            c.V();
        }
        return P2.p_2.a;
    }, false);
}
