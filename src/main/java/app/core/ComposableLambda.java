/*
 * Adapts several composable calls to the two-argument d3.e_2 callback. g casts its first argument
 * to the composer, picks a call by kind and hands it the captured first and second values. For
 * most kinds, the stored changed mask gets its lowest bit set and goes through X.c_2.D to form the
 * flags. Kinds 2, 8 and the default instead pass changed as a plain argument and derive their
 * flags from 1 alone. Every kind returns P2.p_2.a.
 */
package app.core;

import app.db.adapters.HabitChain;
import app.habit.ui2.HabitComposablesKt;
import D.t0_2;
import java.util.List;

public final class ComposableLambda implements d3.e_2 {
    public final int kind;
    public final Object first, second;
    /**
     * This mask is folded into the derived flags, or for kind 2, kind 8 and the default it is
     * passed to the callee as an ordinary int.
     */
    public final int changed;

    /**
     * The second int is accepted but not stored, so both constructors build the same state.
     */
    public ComposableLambda(int changed, int ignored, int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.changed = changed; this.second = second; }
    public ComposableLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second; this.changed = changed; }
    @Override public Object g(Object composerArg, Object changedArg) {
        X.t_2 $composer = (X.t_2) composerArg;
        // The boxed int is only touched by getClass or intValue below, so a null second argument
        // throws NullPointerException before any call is made.
        Integer w = (Integer) changedArg;
        switch (kind) {
        case 0: {
            w.getClass();
            int $changed =
                    X.c_2.D(changed | 0x01);
            k_2.a((T0.g) first, (List) second,
                    $composer, $changed);
            break;
        }
        case 1: {
            w.getClass();
            int $changed =
                    X.c_2.D(changed | 0x01);
            t0_2.e((O.f0_2) first, (f0.d_2) second, $composer,
                    $changed);
            break;
        }
        case 2: {
            w.getClass();
            int $changed =
                    X.c_2.D(0x01);
            HabitComposablesKt.showMilestoneUnlocked(
                    (HabitChain) first, changed, (d3.a) second,
                    $composer, $changed);
            break;
        }
        case 3: {
            w.intValue();
            int $changed =
                    X.c_2.D(changed | 0x01);
            X.c_2.b((X.t0_2[]) first, (d3.e_2) second,
                    $composer, $changed);
            break;
        }
        case 4: {
            w.intValue();
            int $changed =
                    X.c_2.D(changed | 0x01);
            X.c_2.a((X.t0_2) first, (d3.e_2) second,
                    $composer, $changed);
            break;
        }
        case 5: {
            w.intValue();
            // Unlike the other kinds, the lowest bit is set after X.c_2.D rather than before it.
            int $changed = X.c_2.D(changed) | 01;
            ((f0.d_2) first).f(second, $composer, $changed);
            break;
        }
        case 6: {
            w.intValue();
            int $changed = X.c_2.D(changed | 0x01);
            ((n.f0_2) first).a(second, $composer, $changed);
            break;
        }
        case 7: {
            w.getClass();
            int $changed =
                    X.c_2.D(changed | 0x01);
            Y.M_2.b((j0.q_2) first, (d3.c_2) second,
                    $composer, $changed);
            break;
        }
        case 8: {
            w.getClass();
            int $changed =
                    X.c_2.D(0x01);
            ((x.k_2) first).e(changed,second,
                    $composer, $changed);
            break;
        }
        // Kinds above 8, and negative kinds too, land here and cast first to y.k_2.
        default: {
            w.getClass();
            int $changed =
                    X.c_2.D(0x01);
            ((y.k_2) first).e(changed,second,
                    $composer, $changed);
            break;
        }
        }
        return P2.p_2.a;
    }
}
