/*
 * Holds a list of items in one final field; the constructor stores the given list as is, without
 * copying it.
 */
package ui.lazy.emit;

import java.util.ArrayList;

public final class ItemsHolder {
    public final ArrayList items;

    public ItemsHolder(ArrayList items) {
        this.items = items;
    }
}
