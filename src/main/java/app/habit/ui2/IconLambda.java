/*
 * Stores an icon, tint, size and flags. On g it passes them to UiComponents.IconImage, setting the
 * lowest bit of the stored changed flags before X.c_2.D, and returns P2.p_2.a.
 */
package app.habit.ui2;

public final class IconLambda implements d3.e_2 {
   public final w0.f_2 icon;
   public final long tint;
   public final float size;
   public final int changed;
   public final int flags;

   public IconLambda(w0.f_2 imageVector, long l, float f, int changedFlags, int defaults) {
      icon = imageVector;
      tint = l;
      size = f;
      changed = changedFlags;
      flags = defaults;
   }

   @Override
   public final Object g(Object o, Object o1) {
      X.t_2 c = (X.t_2) o;
      int updated = X.c_2.D(changed | 1);
      UiComponents.IconImage(icon, tint, size, c, updated, flags);
      return P2.p_2.a;
   }
}
