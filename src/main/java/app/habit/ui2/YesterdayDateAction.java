/*
 * Moves a date one day back and reports the result through a callback, after combining it with the
 * habit's history start using X0.h_2.k.
 */
package app.habit.ui2;

import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import java.time.LocalDate;

public final class YesterdayDateAction implements d3.a {
   public final HabitChain habit;
   public final d3.c_2 callback;
   public final int mode;
   public final LocalDate date;

   public YesterdayDateAction(d3.c_2 callback, LocalDate date, HabitChain habit, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.date = date;
      this.habit = habit;
   }

   @Override
   public final Object a() {
      // Both modes run identical steps, so any mode value gives the same result.
      switch (this.mode) {
         case 0: {
            LocalDate previous = this.date.minusDays(1L);
            e3.k_2.d(previous, "minusDays(...)");
            // The day before the stored date and HabitAnalysisKt.historyStart(habit) both go into
            // X0.h_2.k, and its result, not the raw previous day, is what the callback receives.
            Comparable clamped = X0.h_2.k(previous, HabitAnalysisKt.historyStart(this.habit));
            this.callback.h(clamped);
            return P2.p_2.a;
         }
         default: {
            LocalDate previous = this.date.minusDays(1L);
            e3.k_2.d(previous, "minusDays(...)");
            Comparable clamped = X0.h_2.k(previous, HabitAnalysisKt.historyStart(this.habit));
            this.callback.h(clamped);
            return P2.p_2.a;
         }
      }
   }
}
