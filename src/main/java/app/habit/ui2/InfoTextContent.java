/*
 * Holds the arguments of one showTitledValue call and replays them unchanged each time g runs.
 */
package app.habit.ui2;

/**
 * Restarts {@link LogItemViews#showTitledValue} with the captured arguments.
 */
public final class InfoTextContent implements d3.e_2 {

    public final String title;
    public final long textSize;
    public final String message;
    public final int changed;
    public final int flags;
    public final int style;
    public final j0.q_2 modifier;

    public InfoTextContent(String title, String message, j0.q_2 modifier, long textSize, int style, int changed, int flags) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.textSize = textSize;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object _this, Object _that) {
        X.t_2 score = (X.t_2) _this;
        ((Integer) _that).intValue();
        // The incoming int is ignored. The stored changed word, with its low bit set, goes through
        // X.c_2.D, and flags is passed unchanged as the last argument.
        int ulps = X.c_2.D(changed | 1);
        String options = title;
        String colour = message;
        int html = style;
        int stage = flags;
        LogItemViews.showTitledValue(options, colour, modifier, textSize, html, score, ulps, stage);
        return P2.p_2.a;
    }
}
