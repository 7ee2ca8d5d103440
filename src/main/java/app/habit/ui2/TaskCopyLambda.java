/*
 * Turns an edit of one field into an updated copy of a stored HabitDraft and passes that copy to a
 * callback. Kind selects which field changes and how the input is adjusted first.
 */
package app.habit.ui2;

public final class TaskCopyLambda implements d3.c_2 {
   public final int kind;
   public final d3.c_2 callback;
   public final HabitDraft task;

   public TaskCopyLambda(int kind, HabitDraft task, d3.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.task = task;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.kind) {
         case 0: {
            String name = (String) argument;
            e3.k_2.e(name, "it");
            // Names pass through m3.i_2.q0 with 40 before withName builds the copy.
            String trimmed = m3.i_2.q0(name, 40);
            HabitDraft updated = this.task.withName(trimmed);
            this.callback.h(updated);
            return P2.p_2.a;
         }
         case 1: {
            int value = (Integer) argument;
            // The new value goes in the ninth argument after the draft, with a final mask that
            // differs from the one used by cases 2 and 3; slot and mask must stay in step with
            // each other.
            HabitDraft updated = HabitDraft.copyWith$default(this.task, null, null, null, 0, null, null, null, 0, value, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870399);
            this.callback.h(updated);
            return P2.p_2.a;
         }
         case 2: {
            int value = (Integer) argument;
            // Cases 2 and 3 write the eighth argument and share the same final int.
            HabitDraft updated = HabitDraft.copyWith$default(this.task, null, null, null, 0, null, null, null, value, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870655);
            this.callback.h(updated);
            return P2.p_2.a;
         }
         case 3: {
            // The input is counted from the other end: an argument of 2 stores 7 - 2 = 5, and an
            // argument of 0 stores 7.
            int value = 7 - ((Integer) argument).intValue();
            HabitDraft updated = HabitDraft.copyWith$default(this.task, null, null, null, 0, null, null, null, value, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870655);
            this.callback.h(updated);
            return P2.p_2.a;
         }
         default: {
            String text = (String) argument;
            e3.k_2.e(text, "it");
            // Text passes through m3.i_2.q0 with 16 and is placed in the eleventh argument,
            // together with its own final int.
            String trimmed = m3.i_2.q0(text, 16);
            HabitDraft updated = HabitDraft.copyWith$default(this.task, null, null, null, 0, null, null, null, 0, 0, null, trimmed, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536868863);
            this.callback.h(updated);
            return P2.p_2.a;
         }
      }
   }
}
