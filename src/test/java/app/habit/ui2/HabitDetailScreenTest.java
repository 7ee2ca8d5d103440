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
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The habit detail screen (J4) and opening a past day on it (J5), composed on the UI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HabitDetailScreenTest {

    private static HabitChain chain(LocalDate today, Set<LocalDate> checks) {
        Habit habit = new Habit(7, "Walk", "run", 0, 7, false, 0, today.minusDays(60), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        return HabitAnalysisKt.computeProgress(habit, checks, today, new ArrayList<Entry>());
    }

    /** Floss, 5 days a week (2 spare days), started on [start]. */
    private static HabitChain floss(LocalDate start, LocalDate today, Set<LocalDate> checks) {
        Habit habit = new Habit(8, "Floss", "run", 0, 5, false, 0, start, null, false, Schedule.EVERY_DAY,
                Period.WEEK, 2, null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        return HabitAnalysisKt.computeProgress(habit, checks, today, new ArrayList<Entry>());
    }

    private static J0.p0_2 show(HabitChain item, LocalDate today, List<LocalDate> tapped, List<LocalDate> opened, int[] backs) {
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            GoalScreenKt.HabitDetailScreen(item, today,
                    () -> { backs[0]++; return Unit.INSTANCE; },
                    () -> Unit.INSTANCE,
                    day -> { tapped.add(day); return Unit.INSTANCE; },
                    day -> { opened.add(day); return Unit.INSTANCE; },
                    () -> Unit.INSTANCE,
                    composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        settle();
        return view;
    }

    /** J4: streaks, the month grid with done days, the chain (whole or normal), the weekly bars; months move; back. */
    @Test
    public void showsStreaksGridChainAndCharts() {
        LocalDate today = LocalDate.of(2026, 12, 16);
        Set<LocalDate> checks = new HashSet<>();
        // Done on 20 days up to yesterday, missed 21 days ago, done 10 days before that.
        for (int d = 1; d <= 20; d++) checks.add(today.minusDays(d));
        for (int d = 22; d <= 31; d++) checks.add(today.minusDays(d));
        HabitChain item = chain(today, checks);
        int[] backs = {0};
        J0.p0_2 view = show(item, today, new ArrayList<>(), new ArrayList<>(), backs);
        String screen = view.render();

        assertEquals(20, item.chain.currentStreak);
        assertTrue(screen, screen.contains("Current streak") && screen.contains("20"));
        assertTrue(screen, screen.contains("Best streak"));
        assertTrue(screen, screen.contains("DECEMBER 2026"));
        assertTrue(screen, screen.contains("Tue 15 Dec: done"));
        assertTrue(screen, screen.contains("YOUR CHAIN") && screen.contains("One chain, scroll sideways."));
        // The chart: this week's bar (two days done) is drawn, with its value over it.
        assertTrue(screen, screen.contains("14 Dec: 2"));
        assertTrue(screen, screen.contains("draw roundRect"));

        view.click("Previous month");
        settle();
        assertTrue(view.render().contains("NOVEMBER 2026"));
        view.click("Next month");
        settle();
        assertTrue(view.render().contains("DECEMBER 2026"));
        view.click("Whole chain");
        settle();
        assertTrue(view.render().contains("One chain, folded like a snake"));
        view.click("Normal");
        settle();
        assertTrue(view.render().contains("One chain, scroll sideways."));
        view.click("Back");
        assertEquals(1, backs[0]);
    }

    /** The first commit's cards: the done, broken and best pills, this week's count and hint, the next milestone. */
    @Test
    public void showsPillsThisWeekAndNextMilestone() {
        LocalDate today = LocalDate.of(2026, 12, 17);
        Set<LocalDate> checks = new HashSet<>();
        for (int d = 1; d <= 4; d++) checks.add(today.minusDays(d));
        String screen = show(floss(today.minusDays(7), today, checks), today, new ArrayList<>(), new ArrayList<>(), new int[1]).render();
        for (String text : new String[] {"4\ndone", "1 broken", "Best ever\n4", "WEEK 51 · 14 DEC–20 DEC", "3 / 5 done",
                "Refill Monday 00:00. Hit 5 days", "Next: 7 days", "3 to go"}) {
            assertTrue(text, screen.contains(text));
        }
        // A habit started today: nothing done yet, the first milestone ahead.
        screen = show(floss(today, today, new HashSet<>()), today, new ArrayList<>(), new ArrayList<>(), new int[1]).render();
        for (String text : new String[] {"0\ndone", "0 broken", "0 / 5 done", "Next: 7 days", "7 to go"}) {
            assertTrue(text, screen.contains(text));
        }
    }

    /** A check-off habit with a goal (20 times a week): the detail shows the goal's progress beside its chain. */
    @Test
    public void showsTheGoalOfAHabitThatHasOne() {
        LocalDate today = LocalDate.of(2026, 12, 17);
        Habit habit = new Habit(9, "Floss", "run", 0, 7, false, 0, today.minusDays(7), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, null, "times", false, null, Period.WEEK, 20.0, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(1, 9, today.minusDays(1), 6.0, null, 0L));
        String screen = show(HabitAnalysisKt.computeProgress(habit, new HashSet<>(), today, entries), today,
                new ArrayList<>(), new ArrayList<>(), new int[1]).render();
        assertTrue(screen, screen.contains("Weekly goal\n6 / 20\n"));
        assertTrue(screen, screen.contains("draw roundRect #FFD9480F at (0,0) size (90,100)"));
        // Past the goal the bar is full and no wider than its track.
        entries.add(new Entry(2, 9, today, 20.0, null, 0L));
        screen = show(HabitAnalysisKt.computeProgress(habit, new HashSet<>(), today, entries), today,
                new ArrayList<>(), new ArrayList<>(), new int[1]).render();
        assertTrue(screen, screen.contains("Weekly goal\n26 / 20\n") && screen.contains("draw roundRect #FFD9480F at (0,0) size (300,100)"));
    }

    /** J5: opening a past day of a check-off habit offers its check and Close, and no amount to log. */
    @Test
    public void opensAPastDayOfACheckOffHabitToMarkItWithNoAmountToLog() {
        LocalDate today = LocalDate.of(2026, 12, 16);
        Set<LocalDate> checks = new HashSet<>();
        checks.add(today.minusDays(4));
        HabitChain item = chain(today, checks);
        List<LocalDate> tapped = new ArrayList<>();
        List<LocalDate> opened = new ArrayList<>();
        J0.p0_2 view = show(item, today, tapped, opened, new int[1]);

        String day = today.minusDays(3).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH));
        view.click(day + ": missed");
        settle();
        String screen = view.render();
        assertTrue(screen, screen.contains("Mark done") && screen.contains("Close"));
        assertFalse(screen, screen.contains("Add a note") || screen.contains("Log an amount"));
        view.click("Mark done");
        assertEquals(List.of(today.minusDays(3)), tapped);
        // The day four days ago is done: its check can be removed.
        view.click(today.minusDays(4).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) + ": done");
        settle();
        assertTrue(view.render().contains("Remove check"));
    }
}
