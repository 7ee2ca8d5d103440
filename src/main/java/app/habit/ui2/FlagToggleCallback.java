/*
 * Turns a Boolean into an updated MotivationSettings and passes it on to the stored callback. The
 * `kind` value chosen at construction decides which flag of the copy receives the Boolean.
 */
package app.habit.ui2;

import app.db.adapters.MotivationSettings;

public final class FlagToggleCallback implements d3.c_2 {
    public final d3.c_2 callback;
    public final int kind;
    public final MotivationSettings settings;

    public FlagToggleCallback(d3.c_2 unaryFunction, MotivationSettings motivationSettings, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.settings = motivationSettings;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // Kind 0 puts the Boolean in the first flag slot of the copy. Every other kind
                // puts it in the later flag slot, with false in the first.
                this.callback.h(MotivationSettings.copy(this.settings, zBooleanValue, 0, false, 6));
                return P2.p_2.a;
            default:
                this.callback.h(MotivationSettings.copy(this.settings, false, 0, zBooleanValue, 3));
                return P2.p_2.a;
        }
    }
}
