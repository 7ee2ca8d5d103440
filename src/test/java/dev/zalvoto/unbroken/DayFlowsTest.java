/*
 * Drives MainActivity through flows that work on whole days, against the real repository. These
 * are marking and logging a past day on a habit's detail screen and clearing both, the Today
 * card's quick rows, the seventh-day celebration, and the focus screen's one-hour snooze. Each
 * test seeds habits through repo, starts the activity and waits until Walk is shown, then clicks
 * and types by visible text or spoken label on the screen object. Results are read back from the
 * database with await and polled with waitFor, because the database answers on other threads.
 */
package dev.zalvoto.unbroken;

import static dev.zalvoto.unbroken.AppTesting.await;
import static dev.zalvoto.unbroken.AppTesting.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.ViewGroup;
import app.db.adapters.CheckKey;
import app.db.adapters.CheckSource;
import app.db.adapters.Entry;
import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import dev.zalvoto.unbroken.data.UnbrokenDatabase;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** From MainActivity: back-filling a past day (J5), the 7-day celebration (J11), the focus screen's snooze (J10). */
@RunWith(RobolectricTestRunner.class)
public class DayFlowsTest {
    private final UnbrokenApp app = (UnbrokenApp) RuntimeEnvironment.getApplication();
    /**
     * The same repository the app uses, reached through the database the application holds lazily,
     * so what is seeded here is what the screens show.
     */
    private final HabitRepository repo = ((UnbrokenDatabase) app.databaseLazy.getValue()).habitRepository();
    /**
     * Read once per test instance, so every date a test builds and checks agrees with the others.
     */
    private final LocalDate today = LocalDate.now();
    private ActivityController<MainActivity> controller;

    /** "Walk", started 20 days ago, done on the [done] days before today. */
    private long walk(int done) throws InterruptedException {
        return habit("Walk", null, done);
    }

    private long habit(String name, TrackUnit unit, int done) throws InterruptedException {
        // An every-day habit begun 20 days ago, so each day marked below falls after its start.
        Habit habit = new Habit(0, name, "run", 0, 7, false, 0, today.minusDays(20), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, unit, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        // upsert returns the stored row id as a Long; the loop then marks day 1 (yesterday)
        // through day done before today, leaving today open. With done 2, yesterday and the day
        // before are checked.
        long id = (Long) await(c -> repo.upsert(habit, c));
        for (int d = 1; d <= done; d++) {
            LocalDate day = today.minusDays(d);
            await(c -> repo.markDone(new CheckKey(id, day), c));
        }
        return id;
    }

    private void start(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Only a habit named Walk ends this wait, so every test here seeds one.
        waitFor("the first screen", () -> screen().render().contains("Walk"));
    }

    private J0.p0_2 screen() {
        // Looked up again on each call rather than kept, so it follows whatever the activity is
        // showing now.
        return (J0.p0_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void click(String text) throws InterruptedException {
        waitFor(text, () -> screen().render().contains(text));
        // Waits for the text first, then asserts that click found something to act on, with the
        // text as the failure message.
        assertTrue(text, screen().click(text));
    }

    private List<CheckKey> checks() {
        try {
            // InterruptedException becomes an AssertionError so these reads can sit inside
            // waitFor's BooleanSupplier lambdas, which cannot throw checked exceptions.
            return (List<CheckKey>) await(c -> repo.allChecks(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private List<Entry> entries() {
        try {
            return (List<Entry>) await(c -> repo.allEntries(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPastDayIsMarkedAndLoggedOnTheDetailScreenAndClearedAgain() throws Exception {
        // Done on days 1 and 2 before today; day 3 is the first missed one, so marking it joins
        // the run. Days 1, 2 and 3 make a current streak of 3, and removing the check brings it
        // back to 2.
        long id = habit("Walk", TrackUnit.MINUTES, 2);
        start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        LocalDate day = today.minusDays(3);
        // The grid cells are labelled with this English short form of the date followed by missed
        // or done.
        String label = day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH));
        CheckKey check = new CheckKey(id, day);

        click(label + ": missed");
        click("Mark done");
        waitFor("the check", () -> checks().contains(check));
        waitFor("the grid", () -> screen().render().contains(label + ": done"));
        assertTrue(screen().render().contains("Current streak\n3"));

        click("Log an amount");
        // type sits inside waitFor because the sheet's field may not be there yet; it returns
        // false until it is.
        waitFor("the entry sheet", () -> screen().type("Amount in minutes", "25"));
        click("Add");
        waitFor("the entry", () -> entries().size() == 1);
        Entry entry = entries().get(0);
        // The amount is logged for the selected past day, not for today.
        assertEquals(day, entry.date);
        assertEquals(25.0, entry.amount, 0.0);

        click("Delete 25");
        click("Delete entry");
        waitFor("no entry", () -> entries().isEmpty());
        controller.get().onBackPressed();
        click("Remove check");
        waitFor("no check", () -> !checks().contains(check));
        waitFor("the grid", () -> screen().render().contains(label + ": missed"));
        assertTrue(screen().render().contains("Current streak\n2"));
    }

    /** The Today card's lower rows: yesterday is marked from the card, a quick amount is logged; the detail and the history. */
    @Test
    public void theCardMarksYesterdayAndLogsAQuickAmountAndTheDetailOpensTheHistory() throws Exception {
        long id = walk(0);
        // Read counts pages and carries "10" in one of its fields; the card is expected to show
        // +10 for it, and the single entry logged below comes from that chip.
        Habit pages = new Habit(0, "Read", "book", 0, 7, false, 0, today.minusDays(20), null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, TrackUnit.PAGES, null, false, 20.0, null, null, "10", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        await(c -> repo.upsert(pages, c));
        start(new Intent(Intent.ACTION_MAIN));
        // The chips speak their action ("Mark yesterday done for Walk", "Add 10 today").
        waitFor("the rows", () -> screen().render().contains("Forgot yesterday? Mark it done") && screen().render().contains("+10"));
        // Clicked directly rather than through click, since these are the chips' spoken labels,
        // not their visible text.
        assertTrue(screen().click("Mark yesterday done for Walk"));
        waitFor("the check", () -> checks().contains(new CheckKey(id, today.minusDays(1))));
        assertTrue(screen().click("Add 10 today"));
        waitFor("the entry", () -> entries().size() == 1);
        assertEquals(10.0, entries().get(0).amount, 0.0);
        assertEquals(today, entries().get(0).date);

        click("Details");
        click("History");
        waitFor("the history", () -> screen().render().contains("Walk history"));
        click("Open habit");
        waitFor("the detail", () -> screen().render().contains("YOUR CHAIN"));
    }

    @Test
    public void theSeventhDayIsCelebratedAndTheFocusScreenSnoozesAnHour() throws Exception {
        // Walk is done on the six days before today, so checking it today makes a seventh day in a
        // row, which brings up the celebration.
        long id = walk(6);
        long read = habit("Read", null, 3);
        start(new Intent(Intent.ACTION_MAIN));
        click("Walk, not done");
        waitFor("the check", () -> checks().contains(new CheckKey(id, today)));
        waitFor("the celebration", () -> screen().render().contains("Milestone unlocked"));
        String shown = screen().render();
        assertTrue(shown, shown.contains("7 days") && shown.contains("Walk"));
        click("Keep going");
        waitFor("the home screen", () -> screen().render().contains("Walk, done"));

        // The risk flag on a new intent opens the focus screen for Read, which has three days done
        // and none today.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("habitId", read).putExtra("risk", true));
        click("Remind me in an hour");
        // Read after the click; the 60 000 ms tolerance below covers the time between scheduling
        // and this reading, around the expected 3 600 000 ms, one hour.
        long now = System.currentTimeMillis();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Matched by action prefix, so any suffix the action carries still matches; waitFor polls
        // until the alarm appears.
        waitFor("the RISK alarm", () -> alarms.getScheduledAlarms().stream().anyMatch(a ->
                shadowOf(a.operation).getSavedIntent().getAction().startsWith("dev.zalvoto.unbroken.RISK")));
        ShadowAlarmManager.ScheduledAlarm risk = alarms.getScheduledAlarms().stream().filter(a ->
                shadowOf(a.operation).getSavedIntent().getAction().startsWith("dev.zalvoto.unbroken.RISK")).findFirst().get();
        assertTrue(Math.abs(risk.getTriggerAtMs() - (now + 3_600_000L)) < 60_000L);
        // After the snooze the focus screen is expected to give way, leaving no At risk today
        // text.
        waitFor("the way back", () -> !screen().render().contains("At risk today"));
    }
}
