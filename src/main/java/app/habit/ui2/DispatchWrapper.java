/*
 * Routes one stored content slot to one of six renderers, chosen by $kind. Every kind except 1
 * passes the fixed flags X.c_2.D(7), and kind 1 invokes the slot directly.
 */
package app.habit.ui2;

public final class DispatchWrapper implements d3.e_2 {
    public final int $kind;
    public final f0.d_2 content;

    /**
     * The middle int is never stored; only the third argument selects the kind.
     */
    public DispatchWrapper(f0.d_2 content, int i, int kind) {
        this.$kind = kind;
        this.content = content;
    }

    /**
     * The single-argument form selects kind 1, which calls the slot directly.
     */
    public DispatchWrapper(f0.d_2 content) {
        this.$kind = 1;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.t_2 composer;
        int i;
        switch (this.$kind) {
            case 0:
                X.t_2 composer2 = (X.t_2) obj;
                ((Integer) obj2).intValue();
                HabitComposablesKt.habitSection(this.content, composer2, X.c_2.D(7));
                break;
            case 1:
                composer = (X.t_2) obj;
                i = ((Integer) obj2).intValue();
                // As elsewhere, when composer.S returns false only composer.V() runs. Here the
                // test uses mask 3 against 2.
                if (!composer.S(i & 1, (i & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // The slot is invoked with v.g0_2.a_2 as its receiver and 0 as its flags.
                    this.content.e(v.g0_2.a_2, composer, 0);
                    break;
                }
            case 2:
                GoalScreenKt.goalSection(this.content, (X.t_2) obj, X.c_2.D(7));
                break;
            case 3:
                GoalScreenKt.goalPanel(this.content, (X.t_2) obj, X.c_2.D(7));
                break;
            case 4:
                GoalScreenKt.goalSheet(this.content, (X.t_2) obj, X.c_2.D(7));
                break;
            default:
                X.t_2 composer3 = (X.t_2) obj;
                ((Integer) obj2).intValue();
                // Every kind outside 0 to 4 ends here.
                z.z_2.c(this.content, composer3, X.c_2.D(7));
                break;
        }
        return P2.p_2.a;
    }
}
