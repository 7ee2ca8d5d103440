/*
 * Drives the add/edit habit form the way a user would, by clicking labels and typing into fields,
 * and checks both what the form shows and the Habit it hands to its save callback. Each test
 * builds the form with form(), which composes EditHabitScreen for today and collects every saved
 * habit into a list. clicks() and the settle() call after each input let the screen recompose
 * before the next step or assertion reads it. The tests cover a measured habit's zone, a total's
 * goal period, the icon, colour and reminder options, quick-add chips, a back-dated start, and
 * adding and then removing a goal on a check-off habit.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import app.habit.ui.EditHabitScreenKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6 on the screen: the type picker's cards open the form; a zone habit is filled in and created. */
@RunWith(RobolectricTestRunner.class)
public class AddHabitScreenTest {

    /** The add/edit form of [habit] (null: a new one) today; saved habits go to [saved]. */
    private static J0.p0_2 form(Habit habit, List<Habit> saved) {
        // The view is built on the Robolectric application, so the form composes without a device.
        J0.p0_2 view = new J0.p0_2(RuntimeEnvironment.getApplication());
        // Only the save callback records anything; the other callbacks do nothing, so a test sees
        // exactly the habits the form saves, in order.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            EditHabitScreenKt.EditHabitScreen(habit, LocalDate.now(), () -> Unit.INSTANCE,
                    edited -> { saved.add(edited); return Unit.INSTANCE; }, edited -> Unit.INSTANCE, null, null, null,
                    edited -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        // The first composition has to finish before a test can render or click, so settle() runs
        // before the view is returned.
        settle();
        return view;
    }

    /** Clicks each label in turn, letting the screen settle after each. */
    private static void clicks(J0.p0_2 view, String... labels) {
        for (String label : labels) {
            // click returns false when no element has the label, so the test stops at the missing
            // label, and the rendered screen becomes the failure message.
            assertTrue(view.render(), view.click(label));
            // Each click may open a sheet or reveal new fields, so the next label only exists
            // after the screen has settled.
            settle();
        }
    }

    @Test
    public void pickMeasureFillTheZoneAndCreate() {
        List<Habit> saved = new ArrayList<>();
        J0.p0_2 view = form(null, saved);
        // A new habit opens on the type picker, and choosing the measurement card opens the form
        // itself.
        assertTrue(view.click("Measure something"));
        settle();
        // The create button starts disabled, because no name has been typed yet.
        assertTrue(view.render(), view.render().contains("[button][disabled] Create habit"));
        view.type("Habit name", "Weight");
        settle();
        view.click("Target zone");
        settle();
        view.type("Target", "80");
        settle();
        view.type("Margin", "2");
        settle();
        view.click("Done");
        settle();
        String screen = view.render();
        assertTrue(screen, screen.contains("Target 80 kg"));
        // The zone is the target plus or minus the margin: 80 − 2 = 78 and 80 + 2 = 82.
        assertTrue(screen, screen.contains("zone 78–82 kg"));
        assertFalse(screen, screen.contains("[disabled] Create habit"));
        assertTrue(view.click("Create habit"));
        settle();
        assertEquals(1, saved.size());
        assertEquals("Weight", saved.get(0).name);
        // The lower bound that was stored is 80 − 2 = 78, matching the zone text that was shown.
        assertEquals(78.0, saved.get(0).zoneMin, 0.0);
        assertEquals(80.0, saved.get(0).zoneTarget, 0.0);
    }

    /** J8 in the form: a total's "km a week" opens the Goal sheet; Month and Save give 80 km a month. */
    @Test
    public void totalGoalPeriodIsPickedInTheForm() {
        // The habit is an existing km total on a goal-only schedule whose goal is set per week.
        Habit run = new Habit(3, "Run", "run", 0, 7, false, 0, LocalDate.of(2026, 3, 1), null, false, Schedule.GOAL_ONLY,
                Period.WEEK, 0, TrackUnit.KM, null, true, null, Period.WEEK, 20.0, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
        List<Habit> saved = new ArrayList<>();
        J0.p0_2 view = form(run, saved);
        // The total is typed before the period is changed, so the final assertions also check that
        // changing the period keeps the typed total.
        view.type("Goal total", "80");
        settle();
        assertTrue(view.render(), view.click("Goal period"));
        settle();
        assertTrue(view.click("Month"));
        settle();
        view.click("Done");
        settle();
        assertTrue(view.render(), view.render().contains("km a month"));
        assertTrue(view.click("Save"));
        settle();
        // Both changes reach the saved habit: the period picked in the sheet and the 80 typed
        // before it.
        assertEquals(Period.MONTH, saved.get(0).goalPeriod);
        assertEquals(80.0, saved.get(0).goalTarget, 0.0);
    }

    /** More options: the icon search, the colour picker and the reminder time set the new habit's look and reminder. */
    @Test
    public void moreOptionsPickAnIconAColourAndAReminderTime() {
        List<Habit> saved = new ArrayList<>();
        J0.p0_2 view = form(null, saved);
        clicks(view, "Read", "More options", "More icons…");
        assertTrue(view.type("Search icons, e.g. run, gym, water", "water"));
        settle();
        // "Add reminder" adds a reminder at 20:00 every day, and clicking that row opens the time
        // entry where 07:15 is then typed.
        clicks(view, "Glass of water", "Pick a custom colour", "Hue 210°", "Add reminder", "Cancel", "20:00 · every day");
        assertTrue(view.type("time", "07:15"));
        clicks(view, "OK");
        String screen = view.render();
        // The custom colour shows as a marked row, and the reminder row now reads the typed time.
        assertTrue(screen, screen.contains("● Custom colour") && screen.contains("07:15 · every day"));
        clicks(view, "Done", "Create habit");
        assertEquals("local_drink", saved.get(0).icon);
        assertNotNull(saved.get(0).customColor);
        // The reminder is stored as minutes after midnight: 7 × 60 + 15 = 435.
        assertEquals(7 * 60 + 15, saved.get(0).reminderMinuteOfDay);
    }

    /** An amount's quick-add steps are chips in the form; one opens their editor. */
    @Test
    public void quickAddChipsOpenTheStepsEditor() {
        J0.p0_2 view = form(null, new ArrayList<>());
        assertTrue(view.click("Water"));
        settle();
        // The rendered tree shows each element's role in brackets, followed by its text and its
        // content description in parentheses.
        assertTrue(view.render(), view.render().contains("[button] +500 (Quick add 500, edit)"));
        assertTrue(view.click("+500"));
        settle();
        assertTrue(view.render(), view.render().contains("Quick add steps"));
    }

    /** More options: "Started on" opens the day picker, and the picked day is the new habit's start. */
    @Test
    public void startedOnBackFillsTheStart() {
        List<Habit> saved = new ArrayList<>();
        J0.p0_2 view = form(null, saved);
        clicks(view, "Read", "More options", "Started on", "Previous month", "26", "OK");
        // The expected day is built the same way the clicks pick it: one month before today, on
        // day 26.
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(26);
        // The date is formatted with an English locale so that the month name matches whatever the
        // machine's default locale is.
        assertTrue(view.render(), view.render().contains(day.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH))));
        clicks(view, "Done", "Create habit");
        assertEquals(day, saved.get(0).createdOn);
    }

    /** A check-off habit takes a goal ("Add a goal", the Goal sheet), stays check-off, and drops it with "✕ Remove". */
    @Test
    public void checkOffHabitTakesAndDropsAGoal() {
        List<Habit> saved = new ArrayList<>();
        J0.p0_2 view = form(null, saved);
        clicks(view, "Just do it");
        view.type("Habit name", "Floss");
        settle();
        clicks(view, "Add a goal");
        view.type("Total", "0");
        settle();
        // A zero total is refused: the sheet shows no pace line for it.
        assertFalse(view.render(), view.render().contains("Pace:")); // the sheet refuses a zero total
        view.type("Total", "20");
        settle();
        view.type("Own unit", "times");
        settle();
        clicks(view, "Done");
        String screen = view.render();
        assertTrue(screen, screen.contains("…and finish"));
        // Pace is the total spread over the week's days: 20 / 7 = 2.857…, shown as 2.86.
        assertTrue(screen, screen.contains("Pace: 2.86 times a day."));
        clicks(view, "Create habit");
        Habit floss = saved.get(0);
        assertEquals(20.0, floss.goalTarget, 0.0);
        // No period was picked, so the goal keeps the week period.
        assertEquals(Period.WEEK, floss.goalPeriod);
        // Even with a unit and a goal, the habit is still classified as check-off.
        assertEquals(ActivityType.DO, ActivityCategories.classifyActivity(floss));

        // The saved habit is reopened in a second form that saves into the same list, so its save
        // lands at index 1.
        J0.p0_2 edit = form(floss, saved);
        clicks(edit, "✕ Remove");
        assertTrue(edit.render(), edit.render().contains("Add a goal"));
        clicks(edit, "Save");
        // Removing the goal saves the habit with a null target.
        assertNull(saved.get(1).goalTarget);
    }
}
