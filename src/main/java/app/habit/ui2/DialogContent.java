/*
 * Replays a stored owner, value and timestamp into a composable chosen by kind. Kinds 0 and 1 both
 * render GoalScreenKt.MonthGrid with a HabitChain and a LocalDate. Every other kind calls D.g.a
 * with the owner as O.n_2 and the value as j0.q_2.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class DialogContent implements d3.e_2 {

    public final int kind;
    public final Object owner;
    public final Object value;
	public final long timestamp;

    public DialogContent(Object p1, Object p2, long p3, int p4, int p5) {
        this.kind = p5;
		this.owner = p1;
        this.value = p2;
		this.timestamp = p3;
	}

	@Override
	public final Object g(Object p1, Object p2) {
        X.t_2 composer = (X.t_2) p1;
        Integer changed = (Integer) p2;


        switch (this.kind) {
            case 0:
                {
                    // getClass only forces a NullPointerException when changed is null. Its value
                    // is not passed on, and flags are X.c_2.D(1) on every path.
                    changed.getClass();
                    int flags = X.c_2.D(1);
                    GoalScreenKt.MonthGrid((HabitChain) this.owner, (LocalDate) this.value, this.timestamp, composer, flags);
                    return P2.p_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = X.c_2.D(1);
                    GoalScreenKt.MonthGrid((HabitChain) this.owner, (LocalDate) this.value, this.timestamp, composer, flags);
                    return P2.p_2.a;
                }
        }
        changed.getClass();
        int flags = X.c_2.D(1);
        D.g.a((O.n_2) this.owner, (j0.q_2) this.value, this.timestamp, composer, flags);
        return P2.p_2.a;
	}
}
