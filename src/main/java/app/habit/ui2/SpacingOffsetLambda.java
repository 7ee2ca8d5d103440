/*
 * Maps an item index to a horizontal position by spreading the items evenly across a span that
 * starts at the stored start value.
 */
package app.habit.ui2;

import java.util.List;

public final class SpacingOffsetLambda implements d3.c_2 {
   public final float spacing;
   public final float start;
   public final List items;

   public SpacingOffsetLambda(float start, List items, float spacing) {
      this.start = start;
      this.items = items;
      this.spacing = spacing;
   }

   @Override
   public final Object h(Object argument) {
      int index = (Integer) argument;
      float spacing = this.spacing;
      float offset;
      // With zero or one item, the index is ignored and the position is the middle of the span,
      // which also avoids dividing by zero below; for start 10 and spacing 30 the result is 25.
      if (this.items.size() <= 1) {
         offset = spacing / 2;
      } else {
         // Example: start 10, spacing 30 and 4 items put index 2 at 10 + 2 * 30 / 3 = 30, with the
         // first index at start and the last at start + spacing.
         offset = index * spacing / (this.items.size() - 1);
      }

      return this.start + offset;
   }
}
