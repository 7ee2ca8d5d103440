package app.habit.ui2;

import app.db.adapters.Entry;

/**
 * One-argument lambdas that read a property. Kind 1 is the semantics block of a reminder's remove
 * button (its description); 15 and 16 are the selectors of an entry (its day, then the moment it
 * was logged), compared in that order to find the latest entry.
 */
public final class PropertyLambda implements d3.c_2 {
    public final int kind;

    public PropertyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 1:
                Q0.w_2.b((Q0.l_2) arg, "Remove reminder");
                return P2.p_2.a;
            case 15:
                return ((Entry) arg).date;
            default:
                return Long.valueOf(((Entry) arg).createdAt);
        }
    }
}
