/*
 * Tests the Today screen, the entry and reading sheets, the undo snackbars and the habit editor
 * against the real repository. Each test seeds habits with await, opens MainActivity with an
 * intent that picks the first screen, and acts on the returned screen object by visible text or
 * label. After each action, settle(10) waits for ten quiet frames, so the database write and the
 * redraw have come back before the database or the rendered text is checked. Every start builds a
 * new activity, so a test that starts twice works with the second screen from then on.
 */
package dev.zalvoto.unbroken;

import static dev.zalvoto.unbroken.AppTesting.await;
import static dev.zalvoto.unbroken.AppTesting.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.calendar.CalendarDayKtKt;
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

import J0.p0_2;

import java.time.Duration;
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

/** The Today screen, its entry sheet and a measured habit's readings, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TodayScreenTest {

    private final UnbrokenApp app = (UnbrokenApp) RuntimeEnvironment.getApplication();
    /**
     * The repository of the app's own database, so rows written here are the ones the screens
     * show.
     */
    private final HabitRepository repo = CalendarDayKtKt.getDatabase(app).habitRepository();
    private final LocalDate today = LocalDate.now();

    private p0_2 start(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Ten quiet frames in a row let the first queries return before the screen is handed back.
        settle(10);
        return (p0_2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private Habit habit(String name, TrackUnit unit, String unitLabel, TrackingKind kind, Double zoneTarget, Double zoneMax, boolean decimals) {
        // An every-day habit begun 30 days ago, checked by hand when it has neither a unit nor a
        // unit label and by its entries otherwise: Stretch below is checked by hand, Run in km by
        // its entries.
        return new Habit(0, name, "run", 0, 7, false, 0, today.minusDays(30), null, false, Schedule.EVERY_DAY, Period.WEEK, 0,
                unit, unitLabel, decimals, null, null, null, "", kind, zoneTarget, zoneMax, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, unit == null && unitLabel == null ? CheckSource.MANUAL : CheckSource.ENTRIES,
                0, null, "");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void todayChecksAHabitAndTheEntrySheetLogsAnAmountWithItsNote() throws Exception {
        long stretch = (Long) await(c -> repo.upsert(habit("Stretch", null, null, TrackingKind.SUM, null, null, true), c));
        long run = (Long) await(c -> repo.upsert(habit("Run", TrackUnit.KM, null, TrackingKind.SUM, null, null, true), c));
        p0_2 screen = start(new Intent(app, MainActivity.class));
        assertTrue(screen.render(), screen.render().contains("Stretch") && screen.render().contains("Run"));
        // Today's header is the full English weekday, day and short month, upper-cased, then a
        // line under it that changes once every habit is done.
        String day = today.format(DateTimeFormatter.ofPattern("EEEE d MMM", Locale.ENGLISH)).toUpperCase(Locale.ROOT);
        assertTrue(screen.render(), screen.render().contains(day + "\nKeep the chain alive"));

        // Checking Stretch stores exactly one check, for Stretch and for today.
        assertTrue(screen.click("Stretch, not done"));
        settle(10);
        List<CheckKey> checks = (List<CheckKey>) await(c -> repo.allChecks(c));
        assertEquals(1, checks.size());
        assertEquals(stretch, checks.get(0).habitId);
        assertEquals(today, checks.get(0).date);

        assertTrue(screen.click("Log Run"));
        settle(10);
        // The entry sheet's fields are found by their labels; Run's amount field is named after
        // its km unit.
        assertTrue(screen.type("Amount in km", "12.5"));
        assertTrue(screen.type("Note (optional)", "easy run"));
        settle(10);
        assertTrue(screen.click("Add"));
        settle(10);
        List<Entry> entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        assertEquals(run, entries.get(0).habitId);
        assertEquals(12.5, entries.get(0).amount, 0.0);
        assertEquals("easy run", entries.get(0).note);
        // With Stretch checked and Run logged, both habits are done and the header line changes.
        assertTrue(screen.render(), screen.render().contains(day + "\nAll links added. Chain on."));

        // Deleted from the sheet, the entry comes back with its amount and note on Undo.
        assertTrue(screen.click("Run, done"));
        settle(10);
        assertTrue(screen.render(), screen.click("Delete entry"));
        settle(10);
        assertTrue(((List<Entry>) await(c -> repo.allEntries(c))).isEmpty());
        ((android.app.Activity) screen.getContext()).onBackPressed();
        settle(10);
        // && means Undo is only clicked once the snackbar's text is shown; that text names the
        // habit, the amount with its unit and the day.
        assertTrue(screen.render(), screen.render().contains("Run: 12.5 km deleted (today)") && screen.click("Undo"));
        settle(10);
        entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        assertEquals(12.5, entries.get(0).amount, 0.0);
        // Undo brings the note back as well as the amount.
        assertEquals("easy run", entries.get(0).note);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMeasuredHabitsScreenListsItsReadingsAndAddsAPastOne() throws Exception {
        long id = (Long) await(c -> repo.upsert(habit("Weight", TrackUnit.KG, null, TrackingKind.MEASUREMENT, 70.0, 75.0, true), c));
        // The only habit stored, loaded back because insertEntry takes the stored Habit alongside
        // the entry.
        Habit stored = ((List<Habit>) await(c -> repo.loadAll(c))).get(0);
        // A reading of 72.4 two days ago, inside the habit's 70 to 75 zone.
        await(c -> repo.insertEntry(stored, new Entry(0, id, today.minusDays(2), 72.4, "after run", 1L), c));
        p0_2 screen = start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        String shown = screen.render();
        // A measured habit lists READINGS and has no Logged per week line.
        assertTrue(shown, shown.contains("READINGS") && shown.contains("72.4 kg") && !shown.contains("Logged per week"));
        // Its chart marks the latest week at the plot's right edge, 72.4 on an axis of 68 to 76.
        assertTrue(shown, shown.contains("r=5 at (292,40.4)"));

        assertTrue(screen.click("Add past reading"));
        settle(10);
        assertTrue(screen.render(), screen.render().contains("Save reading"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReadingWithoutANoteIsSavedReopensWholeIsReplacedOnEditAndItsDeleteUndone() throws Exception {
        long id = (Long) await(c -> repo.upsert(habit("Weight", TrackUnit.KG, null, TrackingKind.MEASUREMENT, 70.0, 75.0, false), c));
        // logHabitId opens the reading sheet at once, so the field can be typed into without a
        // click.
        p0_2 screen = start(new Intent(app, MainActivity.class).putExtra("logHabitId", id));
        assertTrue(screen.type("Weight in kg", "12.5"));
        settle(10);
        assertTrue(screen.click("Save reading"));
        settle(10);
        List<Entry> entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        // The amount is stored as typed, 12.5, even though the habit was made without decimals.
        assertEquals(12.5, entries.get(0).amount, 0.0);

        screen = start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        String edit = "Edit reading of " + today.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH));
        assertTrue(screen.click(edit));
        settle(10);
        // Reopened for editing, the field shows the value whole: 12.5 appears as 12.
        assertTrue(screen.render(), screen.render().contains("field Weight in kg: 12\n"));
        assertTrue(screen.type("Weight in kg", "13"));
        settle(10);
        assertTrue(screen.click("Save"));
        settle(10);
        entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        // Saving the edit replaces the reading instead of adding one, so there is still one entry,
        // now 13.
        assertEquals(13.0, entries.get(0).amount, 0.0);

        assertTrue(screen.click(edit));
        settle(10);
        assertTrue(screen.click("Delete"));
        settle(10);
        assertTrue(((List<Entry>) await(c -> repo.allEntries(c))).isEmpty());
        // The snackbar shows 13 without decimals; Undo restores the deleted reading.
        assertTrue(screen.render(), screen.render().contains("Weight: 13 kg deleted (today)") && screen.click("Undo"));
        settle(10);
        assertEquals(1, ((List<Entry>) await(c -> repo.allEntries(c))).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void archivingFromTheEditorOffersUndoAndTheSnackbarClosesOnItsOwn() throws Exception {
        long id = (Long) await(c -> repo.upsert(habit("Floss", null, null, TrackingKind.SUM, null, null, false), c));
        p0_2 screen = start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        assertTrue(screen.click("Edit"));
        settle(10);
        assertTrue(screen.click("Archive"));
        settle(10);
        // Undo straight after archiving leaves archivedOn null.
        assertTrue(screen.render(), screen.render().contains("Floss archived") && screen.click("Undo"));
        settle(10);
        assertNull(((List<Habit>) await(c -> repo.loadAll(c))).get(0).archivedOn);

        // A new activity for the second round, with the habit active again after the undo.
        screen = start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        assertTrue(screen.click("Edit"));
        settle(10);
        assertTrue(screen.click("Archive"));
        settle(10);
        assertTrue(screen.render(), screen.render().contains("Floss archived"));
        // Six seconds of looper time pass without a click; by then the snackbar is gone and the
        // archive stands, with archivedOn set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle(10);
        assertFalse(screen.render(), screen.render().contains("Floss archived"));
        assertNotNull(((List<Habit>) await(c -> repo.loadAll(c))).get(0).archivedOn);
    }

    @Test
    public void theEditorsChangeStepPicksANewType() throws Exception {
        long id = (Long) await(c -> repo.upsert(habit("Floss", null, null, TrackingKind.SUM, null, null, false), c));
        p0_2 screen = start(new Intent(app, MainActivity.class).putExtra("habitId", id));
        assertTrue(screen.click("Edit"));
        settle(10);
        // Change opens the step where the habit's type is picked again.
        assertTrue(screen.click("Change"));
        settle(10);
        assertTrue(screen.click("Amount"));
        settle(10);
        // After Amount is picked, the type row shows Amount beside its Change button, followed by
        // the NAME section.
        assertTrue(screen.render(), screen.render().contains("[button] Amount Change\nNAME"));
    }
}
