/*
 * Captures everything one goal-screen day cell needs and, when g is called, passes it all
 * unchanged to GoalScreenKt.DayCell along with the first argument cast to X.t_2. The constructor's
 * last int is accepted but not stored.
 */
package app.habit.ui2;

import app.motivation.LinkKind;
import java.time.LocalDate;

public final class DateEditLambda implements d3.e_2 {
   public final LinkKind state;
   public final boolean enabled;
   public final boolean selected;
   public final long id;
   public final j0.q_2 icon;
   public final Float progress;
   public final LocalDate date;
   public final d3.a onSave;

   public DateEditLambda(LocalDate date, LinkKind state, boolean enabled, boolean selected, long id, j0.q_2 icon, Float progress, d3.a onSave, int flags) {
      this.date = date;
      this.state = state;
      this.enabled = enabled;
      this.selected = selected;
      this.id = id;
      this.icon = icon;
      this.progress = progress;
      this.onSave = onSave;
   }

   @Override
   public final Object g(Object first, Object second) {
      X.t_2 composer = (X.t_2) first;
      ((Integer) second).intValue();
      // The value is fixed at X.c_2.D(1) whatever int was given to the constructor, and the
      // integer second argument is unboxed and then ignored.
      int changed = X.c_2.D(1);
      GoalScreenKt.DayCell(this.date, this.state, this.enabled, this.selected, this.id, this.icon, this.progress, this.onSave, composer, changed);
      return P2.p_2.a;
   }
}
