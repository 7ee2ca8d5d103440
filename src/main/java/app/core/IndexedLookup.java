package app.core;

import java.util.List;

/**
 * Content type of the item at an index of a captured list (kind 2: the rows of the home list's
 * open items, all of one type). The index must lie inside the list.
 */
public final class IndexedLookup implements d3.c_2 {
    public final int kind;
    public final List list;

    public IndexedLookup(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        this.list.get(((Number) index).intValue());
        switch (this.kind) {
            case 2:
                return "open";
            default:
                return null;
        }
    }
}
