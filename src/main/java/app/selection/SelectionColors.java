package app.selection;

import m.K_2;
import q0.t_2;

/**
 *
 * Contains the colors used to display the selection.
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    /**
     * @param handleColor The color of the handles around selected text
     * @param backgroundColor The color of the selection background
     */
    public SelectionColors(long handleColor, long backgroundColor){
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors colors = (SelectionColors) other;
        // Two instances are equal only when both colors match under t_2.c; hashCode must stay in
        // step with that.
        return t_2.c(this.handleColor, colors.handleColor)
                && t_2.c(this.backgroundColor, colors.backgroundColor);
    }

    @Override
    public int hashCode() {
        int h = t_2.h;
        // Result is 31 * hash(handle) + hash(background), so swapping the two colors changes the
        // hash.
        int result = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        K_2.h(handleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) t_2.i(backgroundColor)).append(')').toString();
    }
}
