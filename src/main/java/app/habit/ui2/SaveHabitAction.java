/*
 * Holds the arguments of one UiComponents.SelectableChip call so g can run it again with the
 * composer passed to it. The Integer second argument of g is only checked through getClass().
 */
package app.habit.ui2;

public final /* synthetic */ class SaveHabitAction implements d3.e_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $canSubmit;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ String $label;
    public final /* synthetic */ d3.a $onClick;
    public final /* synthetic */ j0.n_2 $state;

    public SaveHabitAction(String label, d3.a onClick, j0.n_2 state, boolean canSubmit, int flags, int changed) {
        this.$label = label;
        this.$onClick = onClick;
        this.$state = state;
        this.$canSubmit = canSubmit;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ((Integer) obj2).getClass();
        // $flags | 1 sets the lowest bit before X.c_2.D, so flags 6 goes in as 7, while $$changed
        // passes unchanged.
        UiComponents.SelectableChip(this.$label, this.$onClick, this.$state, this.$canSubmit, composer, X.c_2.D(this.$flags | 1), this.$$changed);
        return P2.p_2.a;
    }
}
