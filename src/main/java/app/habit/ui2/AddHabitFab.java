package app.habit.ui2;

import java.util.List;

/**
 * Lambdas of the home list's habit rows. Kind 1: the content type of the chain row at an index of
 * the captured list (every chain row is of one type).
 */
public final class AddHabitFab implements d3.c_2 {
    public final int kind;
    public final List list;

    public AddHabitFab(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        this.list.get(((Number) index).intValue());
        return "chain";
    }
}
