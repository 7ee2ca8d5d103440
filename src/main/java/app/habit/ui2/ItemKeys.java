package app.habit.ui2;

import app.db.adapters.HabitChain;

/**
 * Key of a habit row in the home list. Kind 14 keys a chain row by its habit id; kind 20 keys a
 * row of the open list, prefixed so it never clashes with the chain row of the same habit.
 */
public final class ItemKeys implements d3.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        long id = ((HabitChain) item).habit.id;
        switch (this.kind) {
            case 20:
                return "open:" + id;
            default:
                return Long.valueOf(id);
        }
    }
}
