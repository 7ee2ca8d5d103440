/*
 * Wraps one of two composable buttons as a two-argument callback: the String-payload constructor
 * sets variant 0, and g then renders GoalScreenKt.stepButton; the icon constructor sets variant 1,
 * and g then renders GoalScreenKt.IconChip. Each passes the stored text, enabled flag and
 * zero-argument callback.
 */
package app.habit.ui2;

public final class ButtonAction implements d3.e_2 {
    public final int variant;
    public final d3.a callback;
    public final boolean enabled;
    /**
     * Holds a String for variant 0 and a w0.f_2 icon for variant 1. g casts it by variant, so the
     * two must agree.
     */
    public final Object payload;
    public final String text;

    public ButtonAction(String str, String str2, boolean z, d3.a zeroArgFunction, int i) {
        this.variant = 0;
        this.text = str;
        this.payload = str2;
        this.enabled = z;
        this.callback = zeroArgFunction;
    }

    public ButtonAction(w0.f_2 icon, String str, boolean z, d3.a zeroArgFunction, int i) {
        this.variant = 1;
        this.payload = icon;
        this.text = str;
        this.enabled = z;
        this.callback = zeroArgFunction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.t_2 composer = (X.t_2) obj;
                ((Number) obj2).intValue();
                // The int in obj2 is only unboxed. The flag passed on is a fixed constant here, 7,
                // and 1 in the icon branch.
                int changed = X.c_2.D(7);
                GoalScreenKt.stepButton(this.text, (String) this.payload, this.enabled, this.callback, composer, changed);
                return P2.p_2.a;
            default:
                X.t_2 composer2 = (X.t_2) obj;
                ((Number) obj2).intValue();
                int changed2 = X.c_2.D(1);
                GoalScreenKt.IconChip((w0.f_2) this.payload, this.text, this.enabled, this.callback, composer2, changed2);
                return P2.p_2.a;
        }
    }
}
