/*
 * Supplies the initial mutable state for the goal editor. Variant 0 yields the entry method: TYPE
 * when there is no habit, FORM when one is given. Any other variant yields a HabitDraft: a blank
 * one without a habit, or one filled from the habit's fields with a few values adjusted for the
 * draft.
 */
package app.habit.ui2;

import Q2.n_2;
import android.os.Parcelable;

import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.TrackUnit;
import app.function.ZeroArgFunction;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;


import java.time.LocalDate;
import java.util.ArrayList;

public final class GoalStateFactory implements ZeroArgFunction {
    public final int variant;
    public final Habit habit;

    public GoalStateFactory(Habit habit, int variant) {
        this.variant = variant;
        this.habit = habit;
    }

    @Override
    public final Object invoke() {
        HabitDraft habitDraft;
        Habit habit = this.habit;
        switch (this.variant) {
            case 0:
                return X.c_2.mutableStateOf(habit == null ? EntryMethod.TYPE : EntryMethod.FORM);
            default:
                if (habit != null) {
                    Parcelable.Creator creator = HabitDraft.CREATOR;
                    ActivityType activityType = ActivityCategories.classifyActivity(habit);
                    Number middle = habit.zoneTarget;
                    Double high = habit.zoneMax;
                    Double evenStep = null;
                    // The step needs target, min and max all set, with equal gaps within 1e-9. For
                    // example min 4, target 6, max 8 gives step 2, while min 4, target 6, max 9
                    // gives none.
                    if (middle != null) {
                        double middleValue = middle.doubleValue();
                        Double low = habit.zoneMin;
                        // The three values form an even scale when both gaps match
                        if (low != null && high != null && Math.abs((high.doubleValue() - middleValue) - (middleValue - low.doubleValue())) < 1.0E-9d) {
                            evenStep = Double.valueOf(high.doubleValue() - middleValue);
                        }
                    }
                    Double step = evenStep;
                    Schedule everyDay = Schedule.EVERY_DAY;
                    Schedule schedule = habit.schedule;
                    // Any schedule other than EVERY_DAY, GOAL_ONLY included, becomes TIMES in the
                    // draft.
                    Schedule draftSchedule = schedule != everyDay ? Schedule.TIMES : everyDay;
                    Schedule goalOnly = Schedule.GOAL_ONLY;
                    int timesPerPeriod = habit.perPeriod;
                    // A GOAL_ONLY habit starts the draft at 7 times per period; other schedules
                    // keep the stored count.
                    int times = schedule == goalOnly ? 7 : timesPerPeriod;
                    String unitLabel = habit.customUnit;
                    // A missing custom unit becomes an empty label, so the draft never receives
                    // null here.
                    if (unitLabel == null) {
                        unitLabel = "";
                    }
                    // True only for activity types other than TOTAL and MEASURE that also have a
                    // goal target.
                    boolean hasSecondaryTarget = activityType != ActivityType.TOTAL && activityType != ActivityType.MEASURE && habit.goalTarget != null;
                    Double lowValue = habit.zoneMin;
                    LocalDate startDate = habit.createdOn;
                    String name = habit.name;
                    String description = habit.icon;
                    int color = habit.colorIndex;
                    Integer goalCount = habit.customColor;
                    Period period = habit.period;
                    int periodCount = habit.safetyPerPeriod;
                    TrackUnit unit = habit.unit;
                    Double dailyTarget = habit.dailyTarget;
                    Double secondaryTarget = habit.goalTarget;
                    Period targetPeriod = habit.goalPeriod;
                    Direction direction = habit.direction;
                    Double midValue = habit.zoneTarget;
                    Double highValue = habit.zoneMax;
                    Double finalTarget = habit.startValue;
                    Aggregation aggregation = habit.zoneEval;
                    boolean active = habit.reminderEnabled;
                    int order = habit.reminderMinuteOfDay;
                    // The argument built from the zone bounds is true when neither bound is set,
                    // or when the bounds and target form an even scale.
                    habitDraft = new HabitDraft(activityType, name, description, color, goalCount, draftSchedule, period, times, periodCount, unit, unitLabel, dailyTarget, hasSecondaryTarget, secondaryTarget, targetPeriod, direction, (lowValue == null && highValue == null) || step != null, midValue, step, lowValue, highValue, finalTarget, aggregation, startDate, active, order, 20480);
                    // The decimals setting is kept only when it differs from whether the unit is
                    // in ActivityCategories.units; a matching value becomes null. For example,
                    // decimals true on a unit outside that set is stored as TRUE.
                    Boolean additiveOverride = habit.decimals != ActivityCategories.units.contains(habit.unit) ? Boolean.valueOf(habit.decimals) : null;
                    java.util.List positiveValues = HabitAnalysisKt.presetAmounts(habit);
                    // The habit's preset amounts are kept only when they differ from what
                    // computeSteps returns for a copy of the draft; an equal list is stored as
                    // null.
                    habitDraft = HabitDraft.copyWith(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, additiveOverride, null, !positiveValues.equals(HabitDraft.copyWith(habitDraft, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536854527).computeSteps()) ? positiveValues : null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536850431);
                } else {
                    habitDraft = new HabitDraft(null, null, null, 0, null, null, null, 0, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, 0, 536870911);
                }
                return X.c_2.mutableStateOf(habitDraft);
        }
    }
}
