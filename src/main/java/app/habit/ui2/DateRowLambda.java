/*
 * Renders a goal summary row by handing a stored HabitDraft, a date and two single-argument
 * callbacks to GoalScreenKt.GoalSummaryRow. The kind field picks a switch branch, and the flags
 * argument is not stored.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class DateRowLambda implements d3.e_2 {
   public final int kind;
   public final HabitDraft task;
   public final LocalDate date;
   public final d3.c_2 onDate;
   public final d3.c_2 onDone;

   public DateRowLambda(HabitDraft task, LocalDate date, d3.c_2 onDate, d3.c_2 onDone, int flags, int kind) {
      this.kind = kind;
      this.task = task;
      this.date = date;
      this.onDate = onDate;
      this.onDone = onDone;
   }

   @Override
   public final Object g(Object first, Object second) {
      // Both branches make the identical call with X.c_2.D(1), so any kind value, including ones
      // other than 0, gives the same result.
      switch (this.kind) {
         case 0: {
            X.t_2 composer = (X.t_2) first;
            ((Integer) second).intValue();
            int changed = X.c_2.D(1);
            GoalScreenKt.GoalSummaryRow(this.task, this.date, this.onDate, this.onDone, composer, changed);
            return P2.p_2.a;
         }
         default: {
            X.t_2 composer = (X.t_2) first;
            ((Integer) second).intValue();
            int changed = X.c_2.D(1);
            GoalScreenKt.GoalSummaryRow(this.task, this.date, this.onDate, this.onDone, composer, changed);
            return P2.p_2.a;
         }
      }
   }
}
