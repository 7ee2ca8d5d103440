/*
 * Supplies a value on demand, and the meaning of the stored Object depends on kind: for kind 0 it
 * must be a Habit whose amount is formatted, and for any other kind it must be a single-argument
 * callback that receives the amount.
 */
package app.habit.ui2;

import app.db.adapters.Habit;

public final class ValueLambda implements app.function.ZeroArgFunction {
    // ZeroArgFunction's own name of a().
    public Object invoke() { return a(); }
   public final double amount;
   public final int kind;
   public final Object value;

   public ValueLambda(Object value, double amount, int kind) {
      this.kind = kind;
      this.value = value;
      this.amount = amount;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // The formatted amount passes through m3.p_2.Z with "," and "" before X.c_2.v wraps
            // the result.
            return X.c_2.v(m3.p_2.Z(GoalScreenKt.formatAmount((Habit) this.value, this.amount), ",", ""));
         default: {
            Double boxed = this.amount;
            ((d3.c_2) this.value).h(boxed);
            return P2.p_2.a;
         }
      }
   }
}
