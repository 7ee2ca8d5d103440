/*
 * Composes the goal sentence, made of its lead text and targetField, over a HabitDraft kept in
 * state. The mapper writes each changed draft back into that state, and the content reads the
 * draft on every composition, so the screen always shows the latest one. The test types a total,
 * then runs the period action through the same mapper, and checks both the draft and the rendered
 * sentence after each step.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8: the goal sentence of the habit form sets a total of 80 km a month. */
@RunWith(RobolectricTestRunner.class)
public class GoalSentenceTest {

    @Test
    public void totalAndPeriodOfTheGoalAreSetFromTheSentence() {
        // The draft is an amount of km with a week period and no total yet.
        HabitDraft run = new HabitDraft(ActivityType.AMOUNT, "Run", "run", 0, null, true, Schedule.EVERY_DAY, Period.WEEK, 0, 0,
                TrackUnit.KM, null, null, null, null, false, null, null, Direction.MAINTAIN, false, null, null, null, null, null,
                Aggregation.AVERAGE, null, false, 0);
        X.c0_2 state = X.c_2.v(run);
        // Without this write-back, edits would not reach the state, and the sentence would keep
        // showing the first draft.
        Function1<Object, Unit> mapper = draft -> {
            state.setValue(draft);
            return Unit.INSTANCE;
        };
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            HabitDraft draft = (HabitDraft) state.getValue();
            GoalScreenKt.sentenceText("I want to reach", composer, 0);
            GoalScreenKt.targetField(null, draft, mapper, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        settle();
        String screen = view.render();
        // Before anything is typed, the sentence already shows the unit and the period.
        assertTrue(screen, screen.contains("I want to reach") && screen.contains("km a week"));

        view.type("Goal total", "80");
        settle();
        HabitDraft typed = (HabitDraft) state.getValue();
        // Typing the total also sets hasTotal.
        assertEquals(Double.valueOf(80.0), typed.total);
        assertTrue(typed.hasTotal);

        // The period chips of the goal (GoalChipsContent's PeriodActions, kind 0) set the total's period.
        new ReminderUpdateAction(mapper, typed, Period.MONTH, 0).a();
        // The view has to recompose before the new period can show in the sentence.
        settle();
        HabitDraft monthly = (HabitDraft) state.getValue();
        assertEquals(Period.MONTH, monthly.totalPeriod);
        // The total typed earlier is kept when the period changes.
        assertEquals(Double.valueOf(80.0), monthly.total);
        screen = view.render();
        assertTrue(screen, screen.contains("km a month") && screen.contains("80"));
    }
}
