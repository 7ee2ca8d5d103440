/*
 * Stores a label, an action, a padding value and flags, and on g() replays them into
 * HabitComposablesKt.actionChip with the flags' lowest bit forced on.
 */
package app.habit.ui2;

public final class ComposeWrapper implements d3.e_2 {
    public final d3.a action;
    public final int flags;
    public final String label;
    public final long padding;

    public ComposeWrapper(long padding, String label, d3.a action, int flags) {
        this.padding = padding;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. Only the stored flags, with bit 1 set and run through
        // X.c_2.D, decide the flags argument.
        HabitComposablesKt.actionChip(X.c_2.D(this.flags | 1), this.padding, composer, this.action, this.label);
        return P2.p_2.a;
    }
}
