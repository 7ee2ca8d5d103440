/*
 * Builds a progress snapshot for a daily "Read" habit from a set of check dates. It composes two
 * screens directly from that snapshot, with no activity: the milestone celebration and the at-risk
 * focus screen. Each test reads the rendered text and counts how often each button's callback
 * runs.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11 the milestone celebration and J10 the at-risk focus screen, composed on the UI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MilestoneFocusScreenTest {

    /** "Read" checked on the last [days] days, today included when [today] says so. */
    private static HabitChain chain(LocalDate date, int days, boolean today) {
        // The habit starts 60 days back, earlier than any check these tests create, so every check
        // falls on or after its start.
        Habit habit = new Habit(1, "Read", "book", 0, 7, false, 0, date.minusDays(60), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        Set<LocalDate> checks = new HashSet<>();
        // With today true and days 7, d runs from 0 to 6, giving seven checks that end today. With
        // today false and days 6, d runs from 1 to 6, giving six checks that end yesterday while
        // today stays open.
        for (int d = today ? 0 : 1; d < (today ? days : days + 1); d++) checks.add(date.minusDays(d));
        // The habit takes its checks from the date set, so the entry list can stay empty.
        return HabitAnalysisKt.computeProgress(habit, checks, date, new ArrayList<Entry>());
    }

    /**
     * Settling before returning means the first render already sees the composed screen.
     */
    private static J0.p0_2 show(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        view.setContent(content);
        settle();
        return view;
    }

    @Test
    public void celebrationShowsTheStreakAndCloses() {
        LocalDate date = LocalDate.of(2026, 12, 16);
        HabitChain item = chain(date, 7, true);
        // Seven consecutive checks through today give a current streak of 7, and this number is
        // what the celebration must show.
        assertEquals(7, item.chain.currentStreak);
        // A one-element array lets the lambda count clicks.
        int[] backs = {0};
        J0.p0_2 view = show((composer, changed) -> {
            // The streak itself is passed in as the milestone the screen celebrates.
            HabitComposablesKt.showMilestoneUnlocked(item, item.chain.currentStreak, () -> { backs[0]++; return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = view.render();
        assertTrue(screen, screen.contains("Milestone unlocked") && screen.contains("7 days") && screen.contains("Read"));
        view.click("Keep going");
        settle();
        assertEquals(1, backs[0]);
    }

    @Test
    public void focusScreenMarksDoneSnoozesOrGoesBack() {
        LocalDate date = LocalDate.of(2026, 12, 16);
        // Six days checked through yesterday, with today unchecked, is the at-risk case.
        HabitChain item = chain(date, 6, false);
        // The slots count Mark done, Remind me in an hour and Back, in that order.
        int[] calls = {0, 0, 0};
        J0.p0_2 view = show((composer, changed) -> {
            HabitComposablesKt.FocusScreen(item, date,
                    () -> { calls[0]++; return Unit.INSTANCE; },
                    () -> { calls[1]++; return Unit.INSTANCE; },
                    () -> { calls[2]++; return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = view.render();
        assertTrue(screen, screen.contains("At risk today") && screen.contains("Read") && screen.contains("6 days"));
        // All three clicks happen before a single settle, and each callback must still have run
        // exactly once.
        view.click("Mark done");
        view.click("Remind me in an hour");
        view.click("‹ Back");
        settle();
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        assertEquals(1, calls[2]);
        // screen holds the text captured before the clicks, so this only checks the first render.
        assertFalse(screen.contains("Done for today"));
    }
}
