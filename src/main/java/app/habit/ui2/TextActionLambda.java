/*
 * Renders a text button from a label, an offset and an action, using GoalScreenKt.textButton.
 * Which constructor is used fixes kind, and that decides the int given to X.c_2.D.
 */
package app.habit.ui2;

public final class TextActionLambda implements d3.e_2 {
   public final int kind;
   public final long offset;
   public final String label;
   public final d3.a action;

   /**
    * The offset-first constructor sets kind 1, and the label-first one below sets kind 0; in both,
    * flags is accepted but not stored.
    */
   public TextActionLambda(long offset, String label, d3.a action, int flags) {
      this.kind = 1;
      this.offset = offset;
      this.label = label;
      this.action = action;
   }

   public TextActionLambda(String label, long offset, d3.a action, int flags) {
      this.kind = 0;
      this.label = label;
      this.offset = offset;
      this.action = action;
   }

   @Override
   public final Object g(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            X.t_2 composer = (X.t_2) first;
            ((Integer) second).intValue();
            int changed = X.c_2.D(7);
            // textButton takes its arguments in a different order from the fields: the changed
            // value first, then the offset, composer, action and label.
            GoalScreenKt.textButton(changed, this.offset, composer, this.action, this.label);
            return P2.p_2.a;
         }
         default: {
            X.t_2 composer = (X.t_2) first;
            ((Integer) second).intValue();
            // Every kind other than 0 uses X.c_2.D(1) rather than X.c_2.D(7).
            int changed = X.c_2.D(1);
            GoalScreenKt.textButton(changed, this.offset, composer, this.action, this.label);
            return P2.p_2.a;
         }
      }
   }
}
