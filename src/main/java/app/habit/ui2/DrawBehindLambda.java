/*
 * Draws behind a composable in one of two styles taken from the stored UnbrokenColors: kind 0
 * draws an outline in the outline colour, and any other kind draws a shape from two colours made
 * from the accent colour.
 */
package app.habit.ui2;

public final class DrawBehindLambda implements d3.c_2 {
   public final int kind;
   public final UnbrokenColors layout;

   public DrawBehindLambda(UnbrokenColors layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final Object h(Object argument) {
      kotlin.Unit unit = P2.p_2.a;
      UnbrokenColors layout = this.layout;
      switch (this.kind) {
         case 0: {
            s0.d_2 scope = (s0.d_2) argument;
            e3.k_2.e(scope, "$this$drawBehind");
            long color = layout.outline;
            // scope.R converts the given sizes: 14 for the corner, 2 for the stroke width, and 8
            // and 6 for the array passed to q0.G_2.a.
            float radius = scope.R(14);
            // same radius for x and y, packed into one long
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
            float strokeWidth = scope.R(2);
            q0.j_2 dash = q0.G_2.a(new float[]{scope.R(8), scope.R(6)});
            s0.d_2.B(scope, color, 0L, 0L, cornerRadius, new s0.h_2(strokeWidth, 0.0F, 0, 0, dash, 14), 230);
            return unit;
         }
         default: {
            s0.d_2 scope = (s0.d_2) argument;
            e3.k_2.e(scope, "$this$drawBehind");
            q0.t_2[] stops = new q0.t_2[2];
            long accent = layout.accent;
            // The accent colour is passed to q0.t_2.b twice, with 0.55 for the first stop and 0.0
            // for the second.
            long startColor = q0.t_2.b(0.55F, accent);
            stops[0] = new q0.t_2(startColor);
            long endColor = q0.t_2.b(0.0F, accent);
            stops[1] = new q0.t_2(endColor);
            // The upper 32 bits of scope.c() are read as a float and scaled by 0.75; for an upper
            // value of 400f, 300f is passed.
            scope.p(q0.G_2.b(Q2.l_2.V(stops), 0L, 0.0F, 14), Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.75F, scope.z(), s0.g.a);
            return unit;
         }
      }
   }
}
