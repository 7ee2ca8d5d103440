/*
 * Defers a one-argument callback until a() runs, and passes it a value chosen by kind: the
 * HabitChain itself, its habit's id, or an Activity's name.
 */
package app.habit.ui2;

import app.activities.Activity;
import app.db.adapters.HabitChain;

public final class CallbackRunnable implements d3.a {

    public final d3.c_2 callback;
    public final Object value;
    /**
     * Kinds 0 and 1 pass the HabitChain, kind 2 passes habit.id, and any other kind casts value to
     * Activity and passes its name. value must match the cast for its kind, or a() throws
     * ClassCastException.
     */
    public final int kind;
    public CallbackRunnable(int kind, d3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(((HabitChain) this.value));
                return P2.p_2.a;
            case 1:
                this.callback.h(((HabitChain) this.value));
                return P2.p_2.a;
            // The id is read through the chain's habit, so for kind 2 that habit must be non-null.
            case 2:
                Long target = ((HabitChain) this.value).habit.id;
                this.callback.h(target);
                return P2.p_2.a;
            default:
                String name = ((Activity) this.value).name;
                this.callback.h(name);
                return P2.p_2.a;
        }
    }
}
