/*
 * Draws the body of a day's detail in one of two layouts, chosen by which constructor built the
 * object. Both layouts open with a section divider that wraps a ReadingSentence built from note,
 * schedule and onEvent. Both close with RuleChangeNotice for zoneChain, zone, zoneDates and date.
 * Mode 0 puts the schedule's ExplanationText between them; mode 1 puts a fixed sentence about done
 * days and weekly zone-chain links there instead.
 */
package app.habit.ui2;

import app.db.adapters.Habit;
import app.db.adapters.HabitChain;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;
import java.time.LocalDate;

/** A day's detail body: the reading sentence, then the schedule explanation (mode 0) or the
 *  zone-chain note (mode 1), then the rule-change notice. */
public final class DayDetailContent implements BinaryFunction {

    /**
     * Set only by the constructors: 1 by the Habit-first overload and 0 by the HabitDraft-first
     * one. invoke sends any value other than 0 to the mode 1 layout.
     */
    public final int mode;
    public final Habit zoneChain;
    public final Habit zone;
    public final HabitChain zoneDates;
    public final LocalDate date;
    public final String note;
    public final HabitDraft schedule;
    /**
     * Passed on to ReadingSentence unchanged; this class never calls it itself.
     */
    public final UnaryFunction onEvent;

    public DayDetailContent(Habit zoneChain, Habit zone, HabitChain zoneDates, LocalDate date, String note, HabitDraft schedule, UnaryFunction onEvent) {
        this.mode = 1;
        this.zoneChain = zoneChain;
        this.zone = zone;
        this.zoneDates = zoneDates;
        this.date = date;
        this.note = note;
        this.schedule = schedule;
        this.onEvent = onEvent;
    }

    public DayDetailContent(HabitDraft schedule, Habit zoneChain, Habit zone, HabitChain zoneDates, LocalDate date, String note, UnaryFunction onEvent) {
        this.mode = 0;
        this.schedule = schedule;
        this.zoneChain = zoneChain;
        this.zone = zone;
        this.zoneDates = zoneDates;
        this.date = date;
        this.note = note;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        switch (mode) {
            case 0: {
                X.t_2 composer2 = (X.t_2) composer;
                int n = ((Integer) dirty).intValue();
                // Example: dirty = 2 gives (2 & 3) == 2, so false is passed; dirty = 3 gives 3, so
                // true. When the call returns false the group is skipped and nothing is drawn.
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    String note = this.note;
                    UnaryFunction onEvent = this.onEvent;
                    HabitDraft schedule = this.schedule;
                    // ReadingSentence gets a trailing 1 here and 0 in the other layout, with the
                    // same three other arguments.
                    GoalScreenKt.SectionDivider(f0.e_2.composableLambda(-2020094665, (Object) new ReadingSentence(note, schedule, onEvent, 1), composer2), composer2, 6);
                    // Only layout 0 explains the schedule itself; layout 1 shows fixed text in
                    // this place.
                    GoalScreenKt.ExplanationText(schedule, composer2, 0);
                    Habit zoneChain = this.zoneChain;
                    LocalDate date = this.date;
                    GoalScreenKt.RuleChangeNotice(zoneChain, this.zone, this.zoneDates, date, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                X.t_2 composer3 = (X.t_2) composer;
                int n2 = ((Integer) dirty).intValue();
                if (composer3.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                  String note2 = this.note;
                  HabitDraft schedule2 = this.schedule;
                  UnaryFunction onEvent2 = this.onEvent;
                  // The divider is rebuilt on each pass that runs, wrapping a fresh
                  // ReadingSentence.
                  GoalScreenKt.SectionDivider(f0.e_2.composableLambda(-1997390379, (Object) new ReadingSentence(note2, schedule2, onEvent2, 0), composer3), composer3, 6);
                  UiComponents.StyledText("A day with a reading is a done day. The zone chain is weekly: one link per week that ends in the zone.", null, 0L, null, composer3, 6, 14);
                  Habit zoneChain2 = this.zoneChain;
                  LocalDate date2 = this.date;
                  // The notice comes last in both layouts and gets the same four values.
                  GoalScreenKt.RuleChangeNotice(zoneChain2, this.zone, this.zoneDates, date2, composer3, 0);
                } else {
                  composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
