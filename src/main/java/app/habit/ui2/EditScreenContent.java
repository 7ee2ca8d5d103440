/*
 * Lays out the body of the habit edit screen: a top bar whose back action is onBack, then titled
 * sections built from the draft form and the shared states and callbacks, then a Done chip that
 * also runs onBack. The Look, Schedule details and Reminders sections are always shown. Numbers
 * appears only when form.tracksProgress() is true. How a week is judged appears only for MEASURE
 * drafts whose built schedule fails StreakUtils.isWithinTimesLimit. When c.S returns false, only
 * c.V() runs.
 */
package app.habit.ui2;

import app.motivation.StreakUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;

public final class EditScreenContent implements d3.f_2 {
   public final d3.a onBack;
   public final HabitDraft form;
   public final X.c0_2 lookState;
   public final d3.c_2 onLookChange;
   public final UnbrokenColors styles;
   public final long tint;
   public final X.c0_2 colorState;
   /**
    * Must also implement app.function.UnaryFunction, because e casts it to that type for
    * ScheduleDetailContent; any other object makes the cast throw ClassCastException.
    */
   public final d3.c_2 onScheduleChange;
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final X.c0_2 endState;
   public final LocalDate pivot;
   public final X.c0_2 reminderState;

   public EditScreenContent(d3.a zeroArgFunction, HabitDraft habitDraft, X.c0_2 mutableState, d3.c_2 unaryFunction, UnbrokenColors unbrokenColors, long j, X.c0_2 mutableState2, d3.c_2 unaryFunction2, LocalDate localDate, LocalDate localDate2, X.c0_2 mutableState3, LocalDate localDate3, X.c0_2 mutableState4) {
      onBack = zeroArgFunction;
      form = habitDraft;
      lookState = mutableState;
      onLookChange = unaryFunction;
      styles = unbrokenColors;
      tint = j;
      colorState = mutableState2;
      onScheduleChange = unaryFunction2;
      startDate = localDate;
      endDate = localDate2;
      endState = mutableState3;
      pivot = localDate3;
      reminderState = mutableState4;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      X.t_2 c = (X.t_2) o1;
      int n = (Integer) o2;
      if (c.S(n & 1, (n & 0x11) != 16)) {
         GoalScreenKt.topBar("‹ Back", onBack, "More options", null, false, null, c, 390, 56);
         GoalScreenKt.TitledSection("Look", f0.e_2.e(-919392468, new NameHintContent(form, lookState, onLookChange, styles, tint, colorState), c), c, 54);
         GoalScreenKt.TitledSection("Schedule details", f0.e_2.e(-1068769821, new ScheduleDetailContent(form, (app.function.UnaryFunction) onScheduleChange, startDate, endDate, endState, pivot), c), c, 54);
         // Each branch of both conditionals calls c.c0 exactly once, and every skipped branch uses
         // the shared key 639784292, so each c.q(false) after an if follows exactly one c.c0.
         if (form.tracksProgress()) {
            c.c0(-948254069);
            GoalScreenKt.TitledSection("Numbers", f0.e_2.e(-1388470265, new GoalSetupContent(1, form, onLookChange), c), c, 54);
         } else {
            c.c0(639784292);
         }

         c.q(false);
         if (form.type == ActivityType.MEASURE) {
            DayOfWeek weekStart = StreakUtils.firstDayOfWeek;
            if (!StreakUtils.isWithinTimesLimit(form.buildSchedule())) {
               c.c0(-948220822);
               // The Numbers and week-judging sections both use GoalSetupContent and differ only
               // in its first argument, 1 or 2.
               GoalScreenKt.TitledSection("How a week is judged", f0.e_2.e(-880966658, new GoalSetupContent(2, form, onLookChange), c), c, 54);
            } else {
               c.c0(639784292);
            }
         } else {
            c.c0(639784292);
         }

         c.q(false);
         GoalScreenKt.TitledSection("Reminders", f0.e_2.e(1220706596, new HabitCardContent(form, styles, reminderState, onLookChange), c), c, 54);
         UiComponents.SelectableChip("Done", onBack, null, false, c, 6, 12);
      } else {
         c.V();
      }

      return P2.p_2.a;
   }
}
