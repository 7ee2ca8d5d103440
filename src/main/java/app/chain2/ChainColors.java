package app.chain2;

import app.db.adapters.HabitChain;

/** Colour providers of the compact widget, following the theme mode. */
public final class ChainColors {
    private ChainColors() {
    }

    /** The colour the token picks from the current theme. */
    public static U1.a of(d3.c_2 token) {
        return WidgetHelper.resolveSize(token);
    }

    /** A habit's tile: its colour faded into the background. */
    public static U1.a itemBackground(HabitChain item) {
        return WidgetHelper.itemBackground(item);
    }

    /** The habit's own colour. */
    public static U1.a habitColor(HabitChain item) {
        return WidgetHelperKt.fromItem(item);
    }
}
