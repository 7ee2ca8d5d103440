/*
 * Seeds a goal-only habit with a monthly target of 100 and a reading of 70 in the previous month.
 * It starts the activity and drives Today's restart card: first lowering the goal to the amount
 * reached, then, after the entries and the stored dismissal are cleared, dismissing the card.
 * Finally it checks that the dismissal outlasts an app restart. All steps share one database and
 * the settings preferences, so their order matters.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.await;
import static dev.zalvoto.unbroken.AppTesting.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import app.calendar.CalendarDayKtKt;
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
import dev.zalvoto.unbroken.MainActivity;
import dev.zalvoto.unbroken.UnbrokenApp;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J8: a goal whose last month ended unmet gets Today's restart card; lower the goal, or dismiss it for good. */
@RunWith(RobolectricTestRunner.class)
public class MissedGoalTest {

    /**
     * Each call launches a new activity and returns its composed root, while the database stays
     * the same.
     */
    private static J0.p0_2 start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return (J0.p0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void lowerTheMissedGoalThenDismissItAcrossARestart() throws Exception {
        UnbrokenApp app = (UnbrokenApp) RuntimeEnvironment.getApplication();
        HabitRepository repo = CalendarDayKtKt.getDatabase(app).habitRepository();
        // The tenth of last month always falls inside that month, whatever today is. The habit
        // starts on the first of that month.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        Habit pages = new Habit(0, "Pages", "book", 1, 0, false, 0, lastMonth.withDayOfMonth(1), null, false, Schedule.GOAL_ONLY,
                Period.WEEK, 0, TrackUnit.PAGES, null, false, null, Period.MONTH, 100.0, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, null, "");
        // upsert returns the new row's id, which the entry then refers to.
        long id = (Long) await(c -> repo.upsert(pages, c));
        // get(0) assumes this is the only habit. The stored copy is what insertEntry and
        // deleteEntry are given.
        Habit stored = ((List<Habit>) await(c -> repo.loadAll(c))).get(0);
        // A reading of 70 against the target of 100 produces the card text "ended at 70 / 100".
        await(c -> repo.insertEntry(stored, new Entry(0, id, lastMonth, 70.0, null, 1L), c));

        J0.p0_2 screen = start();
        waitFor("the restart card", () -> screen.render().contains("ended at 70 / 100"));
        assertTrue(screen.click("Lower goal to 70"));
        // The card updates the database asynchronously from the test's point of view, so this
        // polls until the target reads 70.
        waitFor("the lower target", () -> {
            try {
                return ((List<Habit>) await(c -> repo.loadAll(c))).get(0).goalTarget == 70.0;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        waitFor("the card gone", () -> !screen.render().contains("ended at"));

        // Another month missed against the new target of 70: this time dismiss it.
        for (Entry entry : (List<Entry>) await(c -> repo.allEntries(c))) {
            await(c -> repo.deleteEntry(stored, entry, c));
        }
        // Removing the dismissal key keeps any earlier dismissal from hiding the card. commit
        // writes synchronously, before the app runs again.
        app.getSharedPreferences("settings", 0).edit().remove("goals.missedDismissed").commit();
        // Calling onCreate again makes the app read its start-up state once more, and a new
        // activity then shows the card.
        app.onCreate();
        J0.p0_2 again = start();
        waitFor("the card again", () -> again.render().contains("ended at 0 / 70"));
        assertTrue(again.click("Dismiss"));
        waitFor("the card dismissed", () -> !again.render().contains("ended at"));

        app.onCreate(); // the app starts again: the dismissal is read back from the preferences
        J0.p0_2 restarted = start();
        waitFor("Today", () -> restarted.render().contains("Pages"));
        assertFalse(restarted.render().contains("ended at"));
        // Dismissing the card left the lowered target untouched.
        assertEquals(70.0, ((List<Habit>) await(c -> repo.loadAll(c))).get(0).goalTarget, 0.0);
    }
}
