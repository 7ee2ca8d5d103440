/*
 * Stores the arguments for UiComponents.NumberBadge and replays them on g. rows, enabled, weight
 * and modifier pass as given, bits gets its lowest bit set before X.c_2.D, and extra passes
 * unchanged; g returns P2.p_2.a.
 */
package app.habit.ui2;

public final class RowLambda implements d3.e_2 {
   public final int rows;
   public final boolean enabled;
   public final float weight;
   public final j0.q_2 modifier;
   public final int bits;
   public final int extra;

   public RowLambda(int rows, boolean enabled, float weight, j0.q_2 modifier, int changed, int extraFlags) {
      this.rows = rows;
      this.enabled = enabled;
      this.weight = weight;
      this.modifier = modifier;
      bits = changed;
      extra = extraFlags;
   }

   @Override
   public final Object g(Object o, Object o1) {
      X.t_2 c = (X.t_2) o;
      int changed = X.c_2.D(bits | 1);
      UiComponents.NumberBadge(rows, enabled, weight, modifier, c, changed, extra);
      return P2.p_2.a;
   }
}
