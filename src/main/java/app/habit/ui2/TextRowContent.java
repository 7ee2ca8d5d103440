/*
 * When g is called, passes the stored text, timestamp, label and action to
 * HabitComposablesKt.DescribedTextButton along with the given composer, and returns P2.p_2.a. The
 * incoming int is read and ignored; the stored changed value, with its low bit set, goes through
 * X.c_2.D instead.
 */
package app.habit.ui2;

public final class TextRowContent implements d3.e_2 {

    /**
     * Set from the constructor's last argument and used only to build the flag word in g.
     */
    public final int changed;
    public final String label;
    public final d3.a action;
    public final long timestamp;
    public final String text;

    public TextRowContent(String str, long j2, String str2, d3.a action, int i2) {
        this.text = str;
        this.timestamp = j2;
        this.label = str2;
        this.action = action;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before X.c_2.D; for example a stored 4 becomes 5, and 5 stays
        // 5.
        int i2 = X.c_2.D(this.changed | 1);
        String str = this.text;
        long j2 = this.timestamp;
        String str2 = this.label;
        d3.a action = this.action;
        HabitComposablesKt.DescribedTextButton(str, j2, str2, action, composer, i2);
        return P2.p_2.a;
    }
}
