/*
 * Composes the readings footer of a measured weight habit directly, giving it a showAll state, a
 * list of twelve placeholder rows and a callback that records the day it is handed. It checks that
 * Show all flips the state and changes the label to Show fewer, and that Add past reading hands
 * yesterday to the callback.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.ResetCallback;
import app.db.adapters.CheckSource;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The readings list's footer of a measured habit (J3, CardContentLambda2 kind 1): Add past reading, Show all / Show fewer. */
@RunWith(RobolectricTestRunner.class)
public class ReadingsFooterTest {

    @Test
    public void showAllTogglesAndAddPastReadingOpensYesterday() {
        LocalDate today = LocalDate.of(2026, 12, 16);
        // A MEASUREMENT habit with the unit kg is the kind whose card carries this footer.
        Habit habit = new Habit(3, "Weight", "scale", 0, 1, false, 0, today.minusDays(90), null, false,
                Schedule.EVERY_DAY, Period.WEEK, 0, null, "kg", true, null, null, null, "", TrackingKind.MEASUREMENT,
                70.0, 75.0, null, Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, null, "");
        List<Entry> entries = new ArrayList<>();
        // The two readings fall yesterday and the day before.
        entries.add(new Entry(1, 3, today.minusDays(1), 72.4, "after run", 1L));
        entries.add(new Entry(2, 3, today.minusDays(2), 72.9, null, 2L));
        // There are no checks: the progress comes from the entries alone.
        HabitChain item = HabitAnalysisKt.computeProgress(habit, new HashSet<>(), today, entries);

        // The state object comes from ResetCallback(19), and the next line asserts that it starts
        // false.
        X.c0_2 showAll = (X.c0_2) new ResetCallback(19).a();
        assertEquals(Boolean.FALSE, showAll.getValue());
        List<Object> opened = new ArrayList<>();
        // The footer is handed twelve placeholders while the habit has only two entries. The "Show
        // all 12" label therefore counts this list.
        CardContentLambda2 footer = new CardContentLambda2(day -> { opened.add(day); return Unit.INSTANCE; },
                today, item, new ArrayList<>(Collections.nCopies(12, null)), showAll);

        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            // An empty anonymous implementation fills the scope parameter that invoke requires.
            footer.invoke(new v.K_2() {}, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        settle();
        // Render is called twice, once as the failure message and once for the check.
        assertTrue(view.render(), view.render().contains("Show all 12"));

        view.click("Show all 12");
        settle();
        // The click writes to the same state object that was passed in.
        assertEquals(Boolean.TRUE, showAll.getValue());
        assertTrue(view.render(), view.render().contains("Show fewer"));

        view.click("Add past reading");
        settle();
        // Add past reading opens yesterday, and does so exactly once.
        assertEquals(List.of(today.minusDays(1)), opened);
    }
}
