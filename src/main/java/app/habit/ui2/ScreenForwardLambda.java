/*
 * Re-invokes one of three composables from stored slots, casting each slot to the type its kind
 * needs. Kind 0 calls GoalScreenKt.DayDetails, kind 1 calls LogItemViews.LogRange, and any other
 * kind calls v.c_2.b. The slot names follow LogRange's parameters, so in the other branches
 * endDate holds a callback or a j0.h_2 and onCancel holds a lambda. Every branch passes changed,
 * with bit 0 set, through X.c_2.D.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class ScreenForwardLambda implements d3.e_2 {

    public final Object first;
    public final Object date;
    public final Object endDate;
    public final Object onConfirm;
    public final P2.c_2 onCancel;
    public final Object content;
    public final int changed;
    public final int kind;

    /**
     * Arguments come in the order first, date, onConfirm, endDate, content, onCancel, which
     * differs from the typed constructor below.
     */
    public ScreenForwardLambda(Object first, Object date, Object onConfirm, Object endDate, Object content, P2.c_2 onCancel, int changed, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.date = date;
        this.onConfirm = onConfirm;
        this.endDate = endDate;
        this.content = content;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /**
     * Fixes kind to 1 for LogRange. Storing a d3.f_2 in the P2.c_2 field compiles only because
     * d3.f_2 is a P2.c_2.
     */
    public ScreenForwardLambda(HabitChain chain, LocalDate date, LocalDate endDate, d3.a onConfirm, d3.f_2 onCancel, d3.c_2 content, int changed)
    {
        this.kind = 1;
        this.first = chain;
        this.date = date;
        this.endDate = endDate;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object g(Object composerArg, Object changedArg)
    {
        switch(kind)
        {
            case 0:
            {
                X.t_2 composer = (X.t_2) composerArg;
                //noinspection ResultOfMethodCallIgnored
                ((Integer) changedArg).intValue();
                int changedFlags = X.c_2.D(changed | 1);
                // Here endDate is cast to d3.a and onCancel to d3.c_2, so a kind-0 instance must
                // hold callbacks in both.
                GoalScreenKt.DayDetails((HabitChain) first, (LocalDate) date, (d3.a) onConfirm, (d3.a) endDate, (d3.c_2) content, (d3.c_2) onCancel, composer, changedFlags);
                return P2.p_2.a;
            }
            case 1:
            {
                X.t_2 composer = (X.t_2) composerArg;
                //noinspection ResultOfMethodCallIgnored
                ((Integer) changedArg).intValue();
                int changedFlags = X.c_2.D(changed | 1);
                LogItemViews.LogRange((HabitChain) first, (LocalDate) date, (LocalDate) endDate, (d3.a) onConfirm, (d3.f_2) onCancel, (d3.c_2) content, composer, changedFlags);
                return P2.p_2.a;
            }
            default:
            {
                X.t_2 composer = (X.t_2) composerArg;
                //noinspection ResultOfMethodCallIgnored
                ((Integer) changedArg).getClass();
                int changedFlags = X.c_2.D(changed | 1);
                v.f_2 arrangement = (v.f_2) date;
                f0.d_2 lambda = (f0.d_2) onCancel;
                v.c_2.b((j0.q_2) first, arrangement, (v.h_2) onConfirm, (j0.h_2) endDate, (v.J_2) content, lambda, composer, changedFlags);
                return P2.p_2.a;
            }
        }
    }
}
