package app.chain2;

import app.db.adapters.HabitChain;

/** Colour providers of the widget's check and step buttons, following the theme mode. */
public final class Point {
    private Point() {
    }

    /** The colour the selector picks from the current theme. */
    public static U1.a colorProvider(d3.c_2 selector) {
        return WidgetHelper.resolveSize(selector);
    }

    /** The button's outer shape: the habit's colour. */
    public static U1.a backgroundColor(HabitChain chain) {
        return WidgetHelperKt.fromItem(chain);
    }

    /** The inner shape of an open button (a ring in the habit's colour): the row's background. */
    public static U1.a innerColor(HabitChain chain) {
        return WidgetHelperKt.variantFromItem(chain);
    }
}
