package app.habit.ui2;

import kotlin.jvm.internal.Ref.DoubleRef;

public final class GradientLambda implements d3.c_2 {
   public final float offset;
   public final float startValue;
   public final DoubleRef start;
   public final DoubleRef end;
   public final s0.d_2 drawScope;

   public GradientLambda(float startValue, DoubleRef start, DoubleRef end, s0.d_2 drawScope, float offset) {
      this.startValue = startValue;
      this.start = start;
      this.end = end;
      this.drawScope = drawScope;
      this.offset = offset;
   }

   /**
    * Example: start 100, end 0, startValue 10, lower packed float 210, offset 0. A value of 50
    * maps to 0.5 * 200 + 10 = 110.
    */
   @Override
   public final Object h(Object argument) {
      double value = (Double) argument;
      float startValue = this.startValue;
      double startBound = this.start.element;
      // start maps to startValue, end to the scope's height minus offset
      return (float) ((startBound - value) / (startBound - this.end.element) * (Float.intBitsToFloat((int) (this.drawScope.c() & 0xffffffffL)) - startValue - this.offset) + startValue);
   }
}
