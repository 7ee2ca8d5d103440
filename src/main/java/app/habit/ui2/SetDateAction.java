/*
 * Writes the stored date into dateState when a() runs. Variant 0 sets it directly, while any other
 * variant first passes it to e3.k_2.b and then sets it. Both paths return P2.p_2.a.
 */
package app.habit.ui2;

import java.time.LocalDate;

public final class SetDateAction implements d3.a {
   public final int variant;
   public final LocalDate date;
   public final X.c0_2 dateState;

   public SetDateAction(LocalDate localDate, X.c0_2 mutableState, int action) {
      variant = action;
      date = localDate;
      dateState = mutableState;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0:
            dateState.setValue(date);
            return P2.p_2.a;
         default: {
            LocalDate value = date;
            e3.k_2.b(value);
            dateState.setValue(value);
            return P2.p_2.a;
         }
      }
   }
}
