/*
 * Reads the element of items at the index given as a Number and always returns null. Kind 0 and
 * every other kind do exactly the same thing, and an index outside the list makes List.get throw.
 */
package app.habit.ui2;

import java.util.List;

public final class ListItemLookup implements d3.c_2 {
    public final int kind;

    public final List items;

    public ListItemLookup(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
