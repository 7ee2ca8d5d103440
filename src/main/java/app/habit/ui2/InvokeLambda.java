/*
 * Adapts a no-argument action to a single-argument callback: kind picks how the argument is cast,
 * and every branch calls the action exactly once.
 */
package app.habit.ui2;

public final class InvokeLambda implements d3.c_2 {
   public final int kind;
   public final d3.a action;

   public InvokeLambda(int kind, d3.a action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.kind) {
         // Kinds 0 and 1 behave the same: the Boolean argument is unboxed and ignored, and the
         // return value is Unit.
         case 0:
            ((Boolean) argument).booleanValue();
            this.action.a();
            return P2.p_2.a;
         case 1:
            ((Boolean) argument).booleanValue();
            this.action.a();
            return P2.p_2.a;
         case 2: {
            f1.c_2 receiver = (f1.c_2) argument;
            // Only kind 2 returns the action's result, cast to p0.b_2, rather than Unit; a result
            // of any other type raises ClassCastException.
            return (p0.b_2) this.action.a();
         }
         default: {
            C0.u_2 receiver = (C0.u_2) argument;
            this.action.a();
            return P2.p_2.a;
         }
      }
   }
}
