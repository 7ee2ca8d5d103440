/*
 * Builds an accessibility text for a habit and passes it to Q0.w_2.b on the semantics scope. Mode
 * 0 yields "More for " and the name; any other mode yields the name, " in " and the habit's unit
 * label.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;

public final class SemanticsLabel implements d3.c_2 {
    public final int mode;
    public final Habit entry;

    public SemanticsLabel(Habit entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final Object h(final Object p1) {
        int i = this.mode;
        Q0.l_2 scope = (Q0.l_2) p1;
        switch (i) {
            default:
                e3.k_2.e(scope, "$this$semantics");
                Q0.w_2.b(scope, entry.name + " in " + HabitAnalysisKt.unitLabel(entry));
                return P2.p_2.a;
            case 0:
                e3.k_2.e(scope, "$this$semantics");
                Q0.w_2.b(scope, "More for " + entry.name);
                return P2.p_2.a;
        }
    }
}
