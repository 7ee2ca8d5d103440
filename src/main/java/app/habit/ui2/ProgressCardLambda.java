/*
 * Re-invokes UnitInputField with the stored title, onValueChange, subtitle, description, modifier
 * and showAlways. It passes changedFlags, with bit 0 set, through X.c_2.D, and forwards no
 * separate default mask.
 */
package app.habit.ui2;

public final class ProgressCardLambda implements d3.e_2 {

    public final String title;
    public final d3.c_2 onValueChange;
    public final String subtitle;
    public final String description;
    public final j0.q_2 modifier;
    public final boolean showAlways;
    public final int changedFlags;

    public ProgressCardLambda(String title, d3.c_2 onValueChange, String subtitle, String description, j0.q_2 modifier, boolean showAlways, int changedFlags)
    {
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.showAlways = showAlways;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg)
    {
        X.t_2 composer = (X.t_2) composerArg;
        //noinspection ResultOfMethodCallIgnored
        ((Integer) changedArg).getClass();
        // Example: changedFlags 0 becomes 1 before X.c_2.D sees it.
        int changed = X.c_2.D(changedFlags | 1);
        j0.q_2 modifier = this.modifier;
        boolean showAlways = this.showAlways;
        HabitComposablesKt.UnitInputField(title, onValueChange, subtitle, description, modifier, showAlways, composer, changed);
        return P2.p_2.a;
    }
}
