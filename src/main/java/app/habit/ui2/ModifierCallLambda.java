/*
 * Re-invokes ProgressRing with the stored width, color, label, modifier, spacing and $default. It
 * passes the stored $changed, with bit 0 set, through X.c_2.D.
 */
package app.habit.ui2;

public final class ModifierCallLambda implements d3.e_2 {
    public final float width;
    public final long color;
    public final String label;
    public final j0.q_2 modifier;
    public final int $changed;
    public final float spacing;
    public final int $default;

    public ModifierCallLambda(float width, long color, String label, j0.q_2 modifier, float spacing, int $changed, int $default)
    {
        this.width = width;
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.spacing = spacing;
        this.$changed = $changed;
        this.$default = $default;
    }
    @Override
    public final Object g(Object composerArg, Object changedArg)
    {
        X.t_2 composer = (X.t_2) composerArg;
        //noinspection ResultOfMethodCallIgnored
        ((Integer) changedArg).getClass();
        // OR with 1 forces bit 0 on whatever $changed held, so 6 becomes 7.
        int changed = X.c_2.D($changed | 1);
        float spacing = this.spacing;
        int defaults = $default;
        HabitComposablesKt.ProgressRing(width, color, label, modifier, spacing, composer, changed, defaults);
        return P2.p_2.a;
    }
}
