/*
 * Builds two sections of a goal editing form, chosen by which constructor ran. Mode 0 shows the
 * goal chips, a sentence on how a count target checks a day, and a rule-change notice. Mode 1
 * shows a spare-days row, a start-date row with a cached click action on a state, and an optional
 * note on the limit for the start date. The three Object fields hold different types in each mode
 * and invoke casts them back, so the casts hold only when the matching constructor built the
 * object.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import m.K_2;
import app.motivation.Schedule;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Edit-goal form sections. Mode 0: the chips, the count description and the rule-change notice.
 *  Mode 1: the spare-days row (unless the goal is a total), the "Started on" row, and a note
 *  when the start can't be later than the first log. */
public final class ScheduleDetailContent implements BinaryFunction {

    public final int mode;
    public final HabitDraft schedule;
    /**
     * In mode 0 a Habit passed on to RuleChangeNotice; in mode 1 a LocalDate compared with the
     * today field to decide whether "Today" is shown.
     */
    public final Object startDate;
    /**
     * In mode 0 a Habit; in mode 1 the MutableState that the "Started on" row's click action is
     * built around.
     */
    public final Object endState;
    /**
     * In mode 0 a HabitChain; in mode 1 a LocalDate that may be null, and whose presence adds the
     * closing note.
     */
    public final Object lastLog;
    public final LocalDate today;
    public final UnaryFunction onClick;

    /**
     * This overload builds mode 1. lastLog may be null, which suppresses the closing note. Its
     * caller (EditScreenContent) hands the form's start date in first and today second, so here
     * the today field holds the start date that "Started on" shows and startDate holds today.
     */
    public ScheduleDetailContent(HabitDraft schedule, UnaryFunction onClick, LocalDate today, LocalDate startDate, MutableState endState, LocalDate lastLog) {
        this.mode = 1;
        this.schedule = schedule;
        this.onClick = onClick;
        this.today = today;
        this.startDate = startDate;
        this.endState = endState;
        this.lastLog = lastLog;
    }

    /**
     * Builds mode 0; the two habits and the chain go into the Object fields and are read back with
     * casts in invoke.
     */
    public ScheduleDetailContent(HabitDraft schedule, Habit startHabit, Habit endHabit, HabitChain lastLogChain, LocalDate today, UnaryFunction onClick) {
        this.mode = 0;
        this.schedule = schedule;
        this.startDate = startHabit;
        this.endState = endHabit;
        this.lastLog = lastLogChain;
        this.today = today;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        switch (mode) {
            case 0: {
                X.t_2 composer2 = (X.t_2) composer;
                int n = ((Integer) dirty).intValue();
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    UnaryFunction onClick = this.onClick;
                    HabitDraft schedule = this.schedule;
                    // GoalChipsContent is built with a leading 2 and wrapped anew inside the
                    // section divider on each pass that runs.
                    GoalScreenKt.SectionDivider(f0.e_2.composableLambda(-520131936, (Object) new GoalChipsContent(2, schedule, onClick), composer2), composer2, 6);
                    Number target = schedule.target;
                    String text2 = null;
                    // Example: a target of 5 yields "…The day counts once you reach " followed by
                    // formatNumber(5.0) and a full stop. A null target falls through to the
                    // any-amount sentence.
                    if (target != null) {
                        double targetValue = target.doubleValue();
                        String formatted = GoalScreenKt.formatNumber(targetValue);
                        text2 = K_2.concat("Log any number, as often as you like. The day counts once you reach ", formatted, ".");
                    }
                    if (text2 == null) {
                        text2 = "Log any number, as often as you like. Any amount checks the day.";
                    }
                    UiComponents.StyledText(text2, null, 0L, null, composer2, 0, 14);
                    Habit startHabit = (Habit) this.startDate;
                    LocalDate today = this.today;
                    // These casts depend on the mode 0 constructor having stored a Habit, a Habit
                    // and a HabitChain.
                    GoalScreenKt.RuleChangeNotice(startHabit, (Habit) this.endState, (HabitChain) this.lastLog, today, composer2, 0);
                } else {
                  composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                X.t_2 composer3 = (X.t_2) composer;
                int n2 = ((Integer) dirty).intValue();
                if (composer3.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                  HabitDraft schedule2 = this.schedule;
                  ActivityType type3 = schedule2.type;
                  ActivityType target3 = ActivityType.TOTAL;
                  Object empty = X.o_2.INSTANCE;
                  // Total goals get no spare-days row. The two branches open groups with different
                  // keys, and endGroup below closes whichever one was opened.
                  if (type3 != target3) {
                      composer3.startReplaceGroup(-1129107092);
                      Integer allowance = schedule2.remainingCount();
                      Schedule everyDay = Schedule.EVERY_DAY;
                      Schedule scheduleKind = schedule2.schedule;
                      // The label and the value come from the same two checks: a null
                      // remainingCount means there is nothing to set, and an every-day schedule
                      // names the period in lower case.
                      String text3 = allowance == null ? "None to set for this schedule" : (scheduleKind == everyDay ? "Every day, with spare days per ".concat(GoalScreenKt.lowerName(schedule2.period)) : "Auto follows days a week");
                      // Example: an allowance of 2 gives "2" for an every-day schedule and "2 ·
                      // auto" otherwise; a null allowance gives an em dash.
                      String value = allowance == null ? "\u2014" : (scheduleKind == everyDay ? String.valueOf(allowance.intValue()) : allowance + " \u00b7 auto");
                      UnaryFunction onClick2 = this.onClick;
                      boolean onClickChanged = composer3.changed(onClick2);
                      Object spareAction = composer3.rememberedValue();
                      if (onClickChanged || spareAction == empty) {
                          // The click action wraps onClick with 16 and is rebuilt only when
                          // onClick changes or the cache still holds X.o_2.INSTANCE.
                          spareAction = new ChainFilterClick(onClick2, 16);
                          composer3.updateRememberedValue(spareAction);
                      }
                      GoalScreenKt.SettingRow("Spare days", text3, value, (ZeroArgFunction) spareAction, composer3, 6);
                  } else {
                      composer3.startReplaceGroup(-1157124737);
                  }
                  composer3.endGroup(false);
                  LocalDate today2 = this.today;
                  // With the arguments swapped as the constructor notes, this shows "Today" when
                  // the form's start equals today. Any other day is formatted with the "d MMM
                  // yyyy" pattern in English, so the month is an English abbreviation whatever the
                  // device locale.
                  String dstr = today2.equals((LocalDate) this.startDate) ? "Today" : today2.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
                  Intrinsics.checkNotNull(dstr);
                  MutableState endState = (MutableState) this.endState;
                  boolean startChanged = composer3.changed(endState);
                  Object startAction = composer3.rememberedValue();
                  if (startChanged || startAction == empty) {
                      // The start-row action wraps endState with 0 and is keyed only on that
                      // state.
                      startAction = new StateActions((X.c0_2) endState, 0);
                      composer3.updateRememberedValue(startAction);
                  }
                  GoalScreenKt.SettingRow("Started on", "Back-fill history from this day", dstr, (ZeroArgFunction) startAction, composer3, 54);
                  LocalDate last = (LocalDate) this.lastLog;
                  // A null lastLog still opens a group, with its own key, so the composer sees a
                  // group at this spot whether or not the note is drawn.
                  if (last == null) {
                      composer3.startReplaceGroup(-1128200994);
                  } else {
                      composer3.startReplaceGroup(-1128200993);
                      Object formatted2 = last.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
                      // Uses the same English date pattern as the "Started on" row.
                      String text4 = K_2.concat("It can't be later than your first log, ", (String) formatted2, ".");
                      UiComponents.StyledText(text4, null, 0L, null, composer3, 0, 14);
                  }
                  composer3.endGroup(false);
                } else {
                  composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
