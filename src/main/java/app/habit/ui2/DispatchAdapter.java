/*
 * Holds the arguments for one of two UiComponents calls and replays that call when g runs: the
 * constructor used sets kind, and g switches on kind to call BorderedButton or StyledText with the
 * stored fields. first and second are typed as Object so both call shapes share one set of fields,
 * and g casts them back to the types that constructor took.
 */
package app.habit.ui2;

public final class DispatchAdapter implements d3.e_2 {
    /**
     * Kind 0 comes from the constructor taking a d3.a, and 1 from the one taking a j0.q_2; g sends
     * any non-zero value to the StyledText branch.
     */
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final long value;
    public final int changed;
    public final int defaults;

    public DispatchAdapter(String label, d3.a first, j0.n_2 second, long value, int changed, int defaults) {
        kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchAdapter(String label, j0.q_2 first, long value, X0.m_2 second, int changed, int defaults) {
        kind = 1;
        this.label = label;
        this.first = first;
        this.value = value;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                X.t_2 composer = (X.t_2) composerObject;
                // Bit 0 of changed is set before the value goes through X.c_2.D, and the second
                // argument of g is never read.
                int updatedFlags = X.c_2.D(changed | 1);
                long value = this.value;
                int defaults = this.defaults;
                UiComponents.BorderedButton(label, (d3.a) this.first, (j0.n_2) this.second, value, composer, updatedFlags, defaults);
                return P2.p_2.a;
            }
            default: {
                X.t_2 composer = (X.t_2) composerObject;
                int updatedFlags = X.c_2.D(changed | 1);
                // This cast holds only because kind 1 is set just by the constructor that stores
                // an X0.m_2 in second.
                X0.m_2 second = (X0.m_2) this.second;
                int defaults = this.defaults;
                UiComponents.StyledText(label, (j0.q_2) this.first, this.value, second, composer, updatedFlags, defaults);
                return P2.p_2.a;
            }
        }
    }
}
