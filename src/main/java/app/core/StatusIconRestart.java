package app.core;

/**
 * Restart block of StepperKt.statusIcon: reruns it with the captured flag and modifier.
 */
public final class StatusIconRestart implements d3.e_2 {
    public final boolean flag;
    public final j0.q_2 modifier;
    public final int changed;

    public StatusIconRestart(boolean flag, j0.q_2 modifier, int changed) {
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.chain.StepperKt.statusIcon(flag, modifier, (X.t_2) composer, X.c_2.D(changed | 1));
        return P2.p_2.a;
    }
}
