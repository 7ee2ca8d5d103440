/*
 * A composable lambda body that renders HabitScreen.TypeOption for one ActivityType in
 * secondaryColor, passing X.c_2.D(1) as the changed value.
 */
package app.habit.ui2;

public final class SafetyEntryContent implements d3.e_2 {

    public final ActivityType type;
    public final long secondaryColor;
    public SafetyEntryContent(ActivityType type, long secondaryColor, int flags) {
        this.type = type;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.t_2 composer = (X.t_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = X.c_2.D(1);
        HabitScreen.TypeOption(this.type, secondaryColor, composer, changed);
        return P2.p_2.a;
    }
}
