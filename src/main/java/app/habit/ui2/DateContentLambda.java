/*
 * Renders one day cell by forwarding a stored habit chain, date, id, edit and delete callbacks and
 * an int to HabitComposablesKt.DayCell when g is called with a composer.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class DateContentLambda implements d3.e_2 {
   public final int flags;
   public final long id;
   public final LocalDate date;
   public final d3.a onDelete;
   public final d3.a onEdit;
   public final HabitChain habit;

   public DateContentLambda(HabitChain habit, LocalDate date, long id, d3.a onEdit, d3.a onDelete, int flags) {
      this.habit = habit;
      this.date = date;
      this.id = id;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.flags = flags;
   }

   @Override
   public final Object g(Object first, Object second) {
      X.t_2 composer = (X.t_2) first;
      ((Integer) second).intValue();
      // The stored flags are ORed with 1 before going through X.c_2.D, so bit 0 is always set in
      // what DayCell receives; the second argument is unboxed but its value is never used.
      int changed = X.c_2.D(this.flags | 1);
      HabitComposablesKt.DayCell(this.habit, this.date, this.id, this.onEdit, this.onDelete, composer, changed);
      return P2.p_2.a;
   }
}
