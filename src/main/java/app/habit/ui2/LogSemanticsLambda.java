/*
 * Sets the accessibility text for logging a habit, built from the habit's name, the stored goal
 * and a description of the stored optional value.
 */
package app.habit.ui2;

import app.db.adapters.Habit;

public final class LogSemanticsLambda implements d3.c_2 {
   public final Habit item;
   public final Double value;
   public final double goal;

   public LogSemanticsLambda(Habit item, double goal, Double value) {
      this.item = item;
      this.goal = goal;
      this.value = value;
   }

   @Override
   public final Object h(Object argument) {
      Q0.l_2 receiver = (Q0.l_2) argument;
      e3.k_2.e(receiver, "$this$semantics");
      Habit item = this.item;
      // The text has the form "Log <name>, <formatted goal> of <described value> today"; for
      // example, a habit named Water gives "Log Water, " followed by the two formatted parts and "
      // today".
      Q0.w_2.b(receiver, "Log " + item.name + ", " + GoalScreenKt.formatNumber(this.goal) + " of " + GoalScreenKt.describeAmount(item, this.value) + " today");
      return P2.p_2.a;
   }
}
