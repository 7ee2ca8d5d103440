/*
 * Stores sixteen values at construction. Each g call forwards them to StepperKt.stepLayout,
 * together with the t_2 cast from the first argument, and returns P2.p_2.a. The second argument is
 * ignored. gap and width reach stepLayout only through X.c_2.D, and height is passed after those
 * two results.
 */
package app.chain;

import X.t_2;

import j0.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ChainContentComposable implements d3.e_2 {
    public final List $items;
    public final long $background;
    public final long $foreground;
    public final q_2 $modifier;
    public final int $columns;
    public final int $rows;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $checked;
    public final List $options;
    /**
     * Held as Object even though the constructor receives a List, so g casts it back to List
     * before the call.
     */
    public final Object $selection;
    public final ArrayList $entries;
    public final int $padding;
    public final int $gap;
    public final int $width;
    public final int $height;

    public ChainContentComposable(List items, long background, long foreground, q_2 modifier, int columns, int rows, boolean enabled, boolean selected, boolean checked, List options, List selection,
                           ArrayList entries, int padding, int gap, int width, int height) {
        this.$items = items;
        this.$background = background;
        this.$foreground = foreground;
        this.$modifier = modifier;
        this.$columns = columns;
        this.$rows = rows;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$checked = checked;
        this.$options = options;
        this.$selection = selection;
        this.$entries = entries;
        this.$padding = padding;
        this.$gap = gap;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object g(Object o, Object o2) {
        t_2 composer = (t_2) o;
        // gap is or-ed with 1 before X.c_2.D, so its low bit is always set: gap 4 gives 5, and gap
        // 5 stays 5.
        int $changed = X.c_2.D(this.$gap | 1);
        int $changed1 = X.c_2.D(this.$width);
        List $items = this.$items;
        Object $selection = this.$selection;
        int $padding = this.$padding;
        int $height = this.$height;
        StepperKt.stepLayout($items, this.$background, this.$foreground, this.$modifier, this.$columns, this.$rows, this.$enabled, this.$selected, this.$checked, this.$options, (List) $selection, this.$entries, $padding, composer, $changed, $changed1, $height);
        return P2.p_2.a;
    }
}
