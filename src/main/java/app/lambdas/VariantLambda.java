package app.lambdas;

import app.chain2.HabitUiKt;

/**
 * Small widget bodies chosen by kind: 8 the open check icon (empty inside its ring), 9 the check
 * mark (both box content), 10 the restart of {@link HabitUiKt#emptyState}.
 */
public final class VariantLambda implements d3.e_2 {
    public final int changed;
    public final int kind;

    public VariantLambda(int kind) {
        this(0, kind);
    }

    public VariantLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        X.t_2 composer = (X.t_2) obj;
        if (kind == 10) {
            HabitUiKt.emptyState(X.c_2.D(changed | 1), composer);
            return P2.p_2.a;
        }
        int flags = (Integer) obj2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            if (kind == 9) {
                // White on the habit-coloured shape around it.
                S.c_2.a("✓", null, new T1.g(new U1.h_2(0xFFFFFFFF00000000L), new f1.o_2(Y.M_2.G(14)), new T1.b_2(700), null, 120),
                        1, composer, 3072, 2);
            }
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
