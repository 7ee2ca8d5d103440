/*
 * Stores the arguments of a button call and replays them on g(). Kind 0 calls
 * GoalScreenKt.labeledButton and kind 1 calls selectableButton, and both get identical arguments,
 * with the flags' lowest bit forced on.
 */
package app.habit.ui2;

public final class ReadingRowWrapper implements d3.e_2 {
    public final int $kind;
    public final d3.a action;
    public final long delayMs;
    public final boolean enabled;
    public final int flags;
    public final String text;

    /**
     * Placing the long before the boolean selects kind 0.
     */
    public ReadingRowWrapper(long delayMs, boolean enabled, String text, d3.a action, int flags) {
        this.$kind = 0;
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Placing the boolean before the long selects kind 1; the fields end up the same either way.
     */
    public ReadingRowWrapper(boolean enabled, long delayMs, String text, d3.a action, int flags) {
        this.$kind = 1;
        this.enabled = enabled;
        this.delayMs = delayMs;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue;
        X.t_2 composer = (X.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0:
                // The int handed to g() is never used; the flags come only from the stored value
                // through X.c_2.D.
                GoalScreenKt.labeledButton(X.c_2.D(this.flags | 1), this.delayMs, composer, this.action, this.text, this.enabled);
                break;
            default:
                intValue = X.c_2.D(this.flags | 1);
                GoalScreenKt.selectableButton(intValue, this.delayMs, composer, this.action, this.text, this.enabled);
                break;
        }
        return P2.p_2.a;
    }
}
