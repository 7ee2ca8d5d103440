/*
 * Composes one of the goal dialogs through DispatchLambda, kind 0 to set a goal and kind 1 to
 * change one, and checks the habits handed to its save callback. show() collects every saved habit
 * into a list and counts dismissals in a one-element array, so a test can read both after
 * clicking. run() builds a km total with no goal, which is the starting point of both tests.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8: the goal dialogs (DispatchLambda 0 and 1) set a goal of 80 km a month and remove it. */
@RunWith(RobolectricTestRunner.class)
public class GoalDialogsTest {

    /**
     * The habit has id 3, is named Run, counts km and has no goal target or goal period.
     */
    private static Habit run() {
        return new Habit(3, "Run", "run", 0, 7, false, 0, LocalDate.of(2026, 11, 1), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, TrackUnit.KM, null, true, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
    }

    private static J0.p0_2 show(int kind, GoalForm form, List<Habit> saved, int[] dismissed) {
        // Saves are collected in order, and dismissals are counted in dismissed[0].
        d3.c_2 onSave = habit -> { saved.add((Habit) habit); return Unit.INSTANCE; };
        d3.a onDismiss = () -> { dismissed[0]++; return Unit.INSTANCE; };
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            new DispatchLambda(form, onSave, onDismiss, 0, kind).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        settle();
        return view;
    }

    @Test
    public void setsAGoalOf80KmAMonth() {
        List<Habit> saved = new ArrayList<>();
        int[] dismissed = {0};
        J0.p0_2 view = show(0, new GoalForm(run()), saved, dismissed);
        String screen = view.render();
        assertTrue(screen, screen.contains("Set a goal") && screen.contains("km"));
        view.type("Goal total", "80");
        view.click("a month");
        settle();
        view.click("Save");
        // The save callback runs within the click, so the result can be read without settling
        // first.
        assertEquals(1, saved.size());
        assertEquals(Double.valueOf(80.0), saved.get(0).goalTarget);
        assertEquals(Period.MONTH, saved.get(0).goalPeriod);
        // Only the goal fields change; the id and name are carried over from the original habit.
        assertEquals(3, saved.get(0).id);
        assertEquals("Run", saved.get(0).name);
    }

    @Test
    public void changeDialogRemovesTheGoal() {
        // The habit is given 80 km a month first, so that the change dialog has a goal to remove.
        Habit withGoal = GoalScreenKt.withGoal(run(), 80.0, Period.MONTH);
        List<Habit> saved = new ArrayList<>();
        int[] dismissed = {0};
        J0.p0_2 view = show(1, new GoalForm(withGoal), saved, dismissed);
        assertTrue(view.render().contains("Change goal"));
        view.click("Remove goal");
        // Removing the goal clears both the target and the period and saves right away.
        assertNull(saved.get(0).goalTarget);
        assertNull(saved.get(0).goalPeriod);
        view.click("Cancel");
        assertEquals(1, dismissed[0]);
    }
}
