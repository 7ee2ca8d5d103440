/*
 * Forwards a stored size, an optional Float and a long duration to
 * HabitComposablesKt.GoalProgressBar whenever g runs with a composer.
 */
package app.habit.ui2;

public final class FloatLongLambda implements d3.e_2 {
   public final int flags;
   public final float size;
   public final long duration;
   public final Float tint;

   public FloatLongLambda(float size, Float tint, long duration, int flags) {
      this.size = size;
      this.tint = tint;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object g(Object first, Object second) {
      X.t_2 composer = (X.t_2) first;
      ((Integer) second).intValue();
      // The stored flags are ORed with 1 before X.c_2.D, so bit 0 is always set in the value
      // passed on.
      int changed = X.c_2.D(this.flags | 1);
      HabitComposablesKt.GoalProgressBar(this.size, this.tint, this.duration, composer, changed);
      return P2.p_2.a;
   }
}
