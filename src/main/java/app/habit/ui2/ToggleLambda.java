/*
 * Renders a selectable item by forwarding a stored modifier, title, enabled and checked states and
 * a click action to GoalScreenKt.showSelectableItem.
 */
package app.habit.ui2;

public final class ToggleLambda implements d3.e_2 {
   public final boolean enabled;
   public final boolean checked;
   public final w0.f_2 modifier;
   public final d3.a onClick;
   public final String title;

   public ToggleLambda(w0.f_2 modifier, String title, boolean enabled, boolean checked, d3.a onClick, int flags) {
      this.modifier = modifier;
      this.title = title;
      this.enabled = enabled;
      this.checked = checked;
      this.onClick = onClick;
   }

   @Override
   public final Object g(Object first, Object second) {
      X.t_2 composer = (X.t_2) first;
      ((Integer) second).intValue();
      // The value passed on is always X.c_2.D(3127); the constructor's flags argument is not
      // stored and has no effect.
      int changed = X.c_2.D(3127);
      GoalScreenKt.showSelectableItem(this.modifier, this.title, this.enabled, this.checked, this.onClick, composer, changed);
      return P2.p_2.a;
   }
}
