package app.lambdas;

import app.chain2.HabitUiKt;

import java.util.List;

/** Restart of {@link HabitUiKt#header} with the arguments of its last composition (kind 9). */
public final class HeaderLambda implements d3.e_2 {
    public final String title;
    public final List chains;
    public final String suffix;
    public final int changed;
    public final int kind;

    public HeaderLambda(String title, List chains, String suffix, int changed, int kind) {
        this.title = title;
        this.chains = chains;
        this.suffix = suffix;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        HabitUiKt.header(title, chains, suffix, (X.t_2) obj, X.c_2.D(changed | 1));
        return P2.p_2.a;
    }
}
