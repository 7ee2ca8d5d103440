/*
 * Re-invokes one of four goal dialogs with the stored state, content and onDismiss. Kind 0 calls
 * GoalDialog, 1 calls GoalEditDialog, 2 calls GoalTargetDialog, and any other value calls
 * GoalPeriodDialog. Every branch passes X.c_2.D(1) as its changed flags.
 */
package app.habit.ui2;

public final class DispatchLambda implements d3.e_2 {

    public final GoalForm state;
    public final d3.c_2 content;
    public final d3.a onDismiss;
    public final int kind;

    public DispatchLambda(GoalForm state, d3.c_2 content, d3.a onDismiss, int changed, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
    }
    @Override
    public final Object g(Object composerArg, Object changedArg)
    {
        X.t_2 composer = (X.t_2) composerArg;
        //noinspection ResultOfMethodCallIgnored
        ((Integer) changedArg).getClass();
        // kind is fixed at construction, so a given instance always reopens the same dialog.
        switch(kind)
        {
            case 0:
            {
                int changed = X.c_2.D(1);
                d3.c_2 content = this.content;
                d3.a onDismiss = this.onDismiss;
                GoalScreenKt.GoalDialog(state, content, onDismiss, composer, changed);
                return P2.p_2.a;
            }
            case 1:
            {
                int changed = X.c_2.D(1);
                d3.c_2 content = this.content;
                d3.a onDismiss = this.onDismiss;
                GoalScreenKt.GoalEditDialog(state, content, onDismiss, composer, changed);
                return P2.p_2.a;
            }
            case 2:
            {
                int changed = X.c_2.D(1);
                d3.c_2 content = this.content;
                d3.a onDismiss = this.onDismiss;
                GoalScreenKt.GoalTargetDialog(state, content, onDismiss, composer, changed);
                return P2.p_2.a;
            }
            default:
            {
                int changed = X.c_2.D(1);
                d3.c_2 content = this.content;
                d3.a onDismiss = this.onDismiss;
                GoalScreenKt.GoalPeriodDialog(state, content, onDismiss, composer, changed);
                return P2.p_2.a;
            }
        }
    }
}
