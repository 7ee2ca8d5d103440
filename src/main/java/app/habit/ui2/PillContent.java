/*
 * Fills a pill scope with a row of safety dots and a text label. It builds a row node the same way
 * the header item does, then emits config.maxSafety dots between composer.c0(-166298397) and
 * composer.q(false). The first safetyLeft dots are filled. It ends with text that reports how many
 * safeties remain.
 */
package app.habit.ui2;

import U.I3;

import app.motivation.ChainState;

public final class PillContent implements d3.f_2 {
    public final ChainState config;
    public final int safetyLeft;
    public PillContent(int safetyLeft, ChainState config) {
        this.safetyLeft = safetyLeft;
        this.config = config;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v.f0_2 pillScope = (v.f0_2) scope;
        X.t_2 composer = (X.t_2) composerArg;
        int flags = (Integer) changedArg;
        e3.k_2.e(pillScope, "$this$Pill");
        // The second argument is false only when bits 0 and 4 of flags give 0x10. When composer.S
        // returns false, only composer.V() runs.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.g(3), j0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            X.p0_2 locals = composer.m();
            j0.q_2 mod = j0.a.c(composer, j0.n_2.a);
            I0.j_2.a_2.getClass();
            I0.h_2 factory = I0.i_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            I0.g setPolicy = I0.i_2.f;
            X.c_2.A(composer, setPolicy, rowPolicy);
            I0.g updateLocals = I0.i_2.e;
            X.c_2.A(composer, updateLocals, locals);
            I0.g setHash = I0.i_2.g_2;
            if (composer.S || !e3.k_2.a(composer.P(), hash)) {
                A0.a.u(hash, composer, hash, setHash);
            }
            I0.g apply = I0.i_2.d;
            X.c_2.A(composer, apply, mod);

            int remaining = safetyLeft;
            // The loop's dots sit between this call and the matching composer.q(false), whose
            // number can differ from one composition to the next.
            composer.c0(-166298397);
            // One dot per safety slot, filled while safeties remain
            int total = this.config.maxSafety;
            // Dot i is filled when i < safetyLeft. For example, maxSafety 3 with safetyLeft 1
            // gives filled, empty, empty. A safetyLeft above maxSafety fills every dot, and a
            // safetyLeft of zero or below fills none.
            int i = 0;
            while (i < total) {
                HabitComposablesKt.SafetyDot(i < remaining, null, composer, 0);
                i++;
            }
            composer.q(false);
            composer.q(true);
            // A positive count reads, for example, "2 safety left", while zero or a negative count
            // gives "No safety left".
            I3.b(
                    remaining > 0 ? remaining + " safety left" : "No safety left",
                    null, 0L, 0L, null,
                    0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.V();
        }
        return P2.p_2.a;
    }
}
