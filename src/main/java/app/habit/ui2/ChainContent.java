/*
 * Captures the arguments of one LogItemViews.showStatRow call and replays that call each time g
 * runs with a composer. The same title, icon, interval, enabled and selected flags and onClick
 * therefore reach the row on every call.
 */
package app.habit.ui2;

/** Recomposition lambda for {@link ChainViews#ChainActionLabel}. */
public final class ChainContent implements d3.e_2 {
    public final String title;
    public final w0.f_2 icon;
    public final long interval;
    public final boolean enabled;
    public final boolean selected;
    public final d3.a onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ChainContent(String title, w0.f_2 icon, long interval, boolean enabled, boolean selected, d3.a onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.interval = interval;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before X.c_2.D receives the flags: a changedFlags of 6 becomes 7, while 7
        // stays 7.
        int changed = X.c_2.D(this.changedFlags | 1);
        String str = this.title;
        d3.a onClick = this.onClick;
        int i = this.defaultFlags;
        LogItemViews.showStatRow(str, this.icon, this.interval, this.enabled, this.selected, onClick, composer, changed, i);
        return P2.p_2.a;
    }
}
