/*
 * Builds the body of a FlowRow for a single habit: it renders the formatted amount together with a
 * unit label, then looks back through the ZoneState weeks to find a previous value. When one is
 * found, LogItemViews.showWeekChange compares it with the stored fraction. The whole body runs
 * only when composer.S accepts the incoming change bits; otherwise composer.V() is called and
 * nothing is built.
 */
package app.habit.ui2;

import U.I3;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.ZoneState;
import app.motivation.ZoneWeek;
import java.util.ArrayList;
import java.util.ListIterator;

public final class FlowRowContent implements d3.f_2 {
   public final Habit item;
   public final double fraction;
   public final HabitChain habit;
   public final UnbrokenColors layout;
   public final ZoneState state;

   public FlowRowContent(UnbrokenColors layout, ZoneState state, Habit item, double fraction, HabitChain habit) {
      this.layout = layout;
      this.state = state;
      this.item = item;
      this.fraction = fraction;
      this.habit = habit;
   }

   @Override
   public final Object e(Object first, Object second, Object third) {
      v.K_2 scope = (v.K_2) first;
      X.t_2 composer = (X.t_2) second;
      int changed = (Integer) third;
      e3.k_2.e(scope, "$this$FlowRow");
      // composer.S gets bit 0 of changed and whether bits 0 and 4 are something other than exactly
      // 16; for changed 16, the second argument is false.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         T0.d_2 builder = new T0.d_2();
         Habit item = this.item;
         double fraction = this.fraction;
         builder.b(GoalScreenKt.formatAmount(item, fraction));
         UnbrokenColors layout = this.layout;
         // The index from builder.d is handed to builder.c in the finally block, so the pair stays
         // matched even if unitLabel throws, and only the unit label text sits between them.
         int styleIndex = builder.d(new T0.H_2(layout.secondaryText, Y.M_2.G(14), X0.m_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));

         try {
            builder.b(" ".concat(HabitAnalysisKt.unitLabel(item)));
         } finally {
            builder.c(styleIndex);
         }

         T0.g text = builder.e();
         long fontSize = Y.M_2.G(30);
         X0.m_2 weight = X0.m_2.j;
         // The amount text comes first in the built text, followed by the styled unit label
         // appended inside the try block, which is preceded by a space.
         I3.c(text, null, layout.primaryText, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262098);
         ZoneState state = this.state;
         ArrayList weeks = state.weeks;
         // The iterator starts past the last element so that previous() walks the weeks from
         // newest to oldest.
         ListIterator iterator = weeks.listIterator(weeks.size());

         // newest week that has a value and is not the latest measured one
         Object found;
         while (true) {
            if (!iterator.hasPrevious()) {
               found = null;
               break;
            }

            found = iterator.previous();
            ZoneWeek week = (ZoneWeek) found;
            // Example: for weeks [a=5.0, b=null, c=7.0] where c is the latest measured week, c is
            // skipped, b is skipped because it has no value, and a is found. If no week qualifies,
            // found ends up null and the week-change view is not shown.
            if (week.value != null && !week.equals(state.latestMeasuredWeek())) {
               break;
            }
         }

         ZoneWeek previousWeek = (ZoneWeek) found;
         Number previousValue = null;
         if (previousWeek != null) {
            previousValue = previousWeek.value;
         }

         if (previousValue == null) {
            // Each branch calls composer.c0 with its own key, and both then reach the single
            // composer.q(false) below, so adding a branch here means giving it a key as well.
            composer.c0(1424117605);
         } else {
            composer.c0(1424117606);
            double previous = previousValue.doubleValue();
            // The previous week's value and the current fraction are the two numbers being
            // compared.
            LogItemViews.showWeekChange(this.habit, previous, fraction, null, composer, 0, 8);
         }

         composer.q(false);
      } else {
         composer.V();
      }

      return P2.p_2.a;
   }
}
