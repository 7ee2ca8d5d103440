// Stand-in for an R8-merged group of default-value factories (R8-renamed D.B_2): 18 = the week filter
// state (rememberSaveable { mutableStateOf(FilterOption.WEEKS_12) }), 23 = no selection registrar (null).
package D;

import androidx.compose.runtime.SnapshotStateKt;

public final class B_2 implements d3.a {
    private final int id;

    public B_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 18: // the zone card's week filter (its only caller, GoalScreenLambda, reads a FilterOption)
                return new X.c0_2<>(app.habit.ui2.FilterOption.WEEKS_12, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return null;
            default:
                throw new IllegalStateException("merged lambda " + id + " of D.B_2 has no body in the stand-in");
        }
    }
}
