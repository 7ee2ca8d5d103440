// Stand-in for an R8-merged class of composable restart lambdas (Composer, Int) -> Unit under the name
// D.d1_2 (a kotlin Function2, d3.e_2): kind 2 recomposes UiComponents.EmptyPlaceholder with the
// caller's flags and the force bit. Other kinds are added by the helpers whose callers use them.
package D;

public final class d1_2 implements d3.e_2 {
    private final int changed;
    private final int kind;

    public d1_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("D.d1_2 kind " + kind);
        }
        app.habit.ui2.UiComponents.EmptyPlaceholder(X.c_2.D(changed | 1), (X.t_2) composer);
        return P2.p_2.a;
    }
}
