/*
 * Stores a HabitChain, a low and high value, a label and flags, and on g passes them to
 * LogItemViews.showWeekChange. Both switch branches make the same call, so variant does not change
 * the output. The constructor's changed argument is not kept; g passes X.c_2.D(1) in its place.
 */
package app.habit.ui2;

import app.db.adapters.HabitChain;

public final class LabelLambda implements d3.e_2 {
   public final int variant;
   public final HabitChain config;
   public final double low;
   public final double high;
   public final String label;
   public final int flags;

   public LabelLambda(HabitChain chain, double low, double high, String lbl, int changed, int defaults, int variant0) {
      variant = variant0;
      config = chain;
      this.low = low;
      this.high = high;
      label = lbl;
      flags = defaults;
   }

   @Override
   public final Object g(Object o, Object o1) {
      switch (variant) {
         case 0: {
            X.t_2 c = (X.t_2) o;
            int changed = X.c_2.D(1);
            LogItemViews.showWeekChange(config, low, high, label, c, changed, flags);
            return P2.p_2.a;
         }
         default: {
            X.t_2 c = (X.t_2) o;
            int changed = X.c_2.D(1);
            LogItemViews.showWeekChange(config, low, high, label, c, changed, flags);
            return P2.p_2.a;
         }
      }
   }
}
