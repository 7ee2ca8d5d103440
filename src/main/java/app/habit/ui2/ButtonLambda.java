/*
 * Holds the arguments for one of two button calls and replays them when g is invoked. Variant 0
 * forwards to UiComponents.IconTextButton, and any other variant forwards to
 * GoalScreenKt.TextWithSubtitle. Each constructor fixes the variant, so the casts in g depend on
 * which constructor was used. In variant 0, subject and detail hold a j0.q_2 and a w0.f_2; in
 * variant 1 they hold two Strings.
 */
package app.habit.ui2;

public final class ButtonLambda implements d3.e_2 {
   public final int variant;
   public final String text;
   public final boolean enabled;
   public final d3.a onClick;
   /**
    * Typed Object because the two variants store different types here; g casts subject and detail
    * back according to variant.
    */
   public final Object subject;
   public final Object detail;
   public final int changed;
   public final int flags;

   public ButtonLambda(String text, boolean enabled, d3.a zeroArgFunction, j0.q_2 subject, w0.f_2 detail, int changedFlags, int defaults) {
      variant = 0;
      this.text = text;
      this.enabled = enabled;
      this.onClick = zeroArgFunction;
      this.subject = subject;
      this.detail = detail;
      changed = changedFlags;
      flags = defaults;
   }

   /**
    * The parameter named text is stored as subject and container as detail, and g passes them in
    * that order after enabled.
    */
   public ButtonLambda(String lbl, boolean enabled, String text, String container, d3.a onClick, int changedFlags, int defaults) {
      variant = 1;
      this.text = lbl;
      this.enabled = enabled;
      this.subject = text;
      this.detail = container;
      this.onClick = onClick;
      changed = changedFlags;
      flags = defaults;
   }

   @Override
   public final Object g(Object o, Object o1) {
      switch (variant) {
         case 0: {
            X.t_2 c = (X.t_2) o;
            int updated = X.c_2.D(changed | 1);
            w0.f_2 icon = (w0.f_2) detail;
            UiComponents.IconTextButton(
               text, enabled, onClick,
               (j0.q_2) subject,
               icon,
               c, updated,
               flags);
            return P2.p_2.a;
         }
         default: {
            X.t_2 c = (X.t_2) o;
            int updated = X.c_2.D(changed | 1);
            String subtitle = (String) subject;
            GoalScreenKt.TextWithSubtitle(
               text, enabled,
               subtitle,
               (String) detail, onClick,
               c, updated,
               flags);
            return P2.p_2.a;
         }
      }
   }
}
