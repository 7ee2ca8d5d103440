/*
 * Stores the seven arguments of one GoalScreenKt.actionRow call so that g() can replay that call
 * later with only a composer and an int.
 */
package app.habit.ui2;

public final class ActionRowWrapper implements d3.e_2 {
    public final f0.d_2 content;
    public final int extraFlags;
    public final int flags;
    public final d3.a onConfirm;
    public final d3.a onDismiss;
    public final String subtitle;
    public final String title;

    public ActionRowWrapper(String title, d3.a onConfirm, String subtitle, d3.a onDismiss, f0.d_2 content, int flags, int extraFlags) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ((Integer) obj2).intValue();
        // The int passed to g() is unboxed and then ignored. The stored flags go through X.c_2.D
        // with their lowest bit forced on; for example, flags 6 becomes 7. extraFlags is passed
        // along unchanged.
        GoalScreenKt.actionRow(this.title, this.onConfirm, this.subtitle, this.onDismiss, this.content, composer, X.c_2.D(this.flags | 1), this.extraFlags);
        return P2.p_2.a;
    }
}
