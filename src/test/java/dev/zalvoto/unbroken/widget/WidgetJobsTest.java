/*
 * Robolectric tests that drive the app's home-screen widgets through GlanceWidgets, which renders
 * every widget instance as a text tree and clicks elements by their visible label. The tests then
 * check the repository, the started activity or the scheduled alarm. Each test starts from the two
 * habits that the @Before method inserts. Repository calls take a callback, so they go through
 * await, which returns the callback's value as an Object; hence the casts.
 */
package dev.zalvoto.unbroken.widget;

import static dev.zalvoto.unbroken.AppTesting.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import androidx.glance.GlanceWidgets;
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
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The home-screen widgets: today's habits, the check and quick-step taps, the midnight tick. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private Application app;
    private HabitRepository repo;
    /**
     * Read once per test instance, so the setup's start dates and every CheckKey the test builds
     * use the same day.
     */
    private final LocalDate today = LocalDate.now();
    private long readId;
    private long waterId;

    @Before
    public void habits() throws Exception {
        app = RuntimeEnvironment.getApplication();
        repo = CalendarDayKtKt.getDatabase(app).habitRepository();
        // A plain habit, and a counted one with a 250 ml quick step.
        readId = (Long) await(c -> repo.upsert(new Habit("Read", "book", 2, 3, 1260, today.minusDays(3), 512), c));
        // Its "250" argument is what the widget shows as the "+250" quick step, and 2000.0 is the
        // total later shown as "250/2000".
        Habit water = new Habit(0, "Water", "drop", 1, 7, false, 0, today.minusDays(3), null, false, Schedule.EVERY_DAY, Period.WEEK, 0,
                TrackUnit.CUSTOM, "ml", false, 2000.0, null, null, "250", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 1, null, "");
        // upsert's result is the new row id, which later assertions compare against entries and
        // intent extras.
        waterId = (Long) await(c -> repo.upsert(water, c));
    }

    @Test
    public void bothWidgetsListTodaysHabits() {
        // Widgets appear as a "== Receiver #id" header followed by one line per element, so these
        // contains checks depend on exact order, indentation and newlines.
        String shown = GlanceWidgets.render(app);
        assertTrue(shown, shown.contains("== HabitWidgetReceiver #0\n[button] Today 0/2\n[button] Read\n"));
        assertTrue(shown, shown.contains("[button] Water\n  [button] ✓ +250\n"));
        // Both receivers count the same two habits, giving "0/2" before any check.
        assertTrue(shown, shown.contains("== CompactWidgetReceiver #0\n[button] Today 0/2\n[button] (Chain of Read)"));
    }

    @Test
    public void tappingAPlainHabitTogglesTodaysCheck() throws Exception {
        GlanceWidgets.render(app);
        GlanceWidgets.click(app, "Read");
        assertEquals(List.of(new CheckKey(readId, today)), await(c -> repo.allChecks(c)));
        // One of the two habits is now checked, so the counter reads 1/2.
        assertTrue(GlanceWidgets.render(app).contains("Today 1/2"));
        // A second tap on the same habit removes today's check, leaving no checks at all.
        GlanceWidgets.click(app, "Read");
        assertTrue(((List<?>) await(c -> repo.allChecks(c))).isEmpty());
    }

    @Test
    public void tappingAQuickStepAddsItAsAnEntry() throws Exception {
        GlanceWidgets.render(app);
        // The quick step adds a 250.0 entry for Water rather than a check, and the next rendering
        // shows 250 of the 2000 total.
        GlanceWidgets.click(app, "+250");
        List<Entry> entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        assertEquals(waterId, entries.get(0).habitId);
        assertEquals(250.0, entries.get(0).amount, 0.0);
        assertTrue(GlanceWidgets.render(app).contains("250/2000"));
    }

    @Test
    public void tappingAMeasuredHabitWithoutAStepOpensItsEntrySheet() throws Exception {
        // Weight has an empty step string and the MEASUREMENT kind, so there is no fixed amount to
        // add, and the tap opens MainActivity instead.
        long weightId = (Long) await(c -> repo.upsert(new Habit(0, "Weight", "scale", 4, 7, false, 0, today, null, false, Schedule.EVERY_DAY,
                Period.WEEK, 0, TrackUnit.CUSTOM, "kg", true, null, null, null, "", TrackingKind.MEASUREMENT, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 2, null, ""), c));
        GlanceWidgets.render(app);
        GlanceWidgets.click(app, "Weight");
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("dev.zalvoto.unbroken.MainActivity", opened.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison with the real id.
        assertEquals(weightId, opened.getLongExtra("logHabitId", -1L));
    }

    @Test
    public void anUpdateSchedulesTheMidnightRefresh() {
        // An empty id array is enough: the midnight alarm is scheduled even with no widgets to
        // update.
        new HabitWidgetReceiver().onUpdate(app, AppWidgetManager.getInstance(app), new int[0]);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        // The expected trigger is one second past the next local midnight: for day D it is D+1 at
        // 00:00:01 in the system zone, in epoch milliseconds.
        assertEquals(today.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).plusSeconds(1).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        // The alarm's PendingIntent holds the broadcast, which must carry the midnight action and
        // target HabitWidgetReceiver.
        Intent tick = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals("dev.zalvoto.unbroken.WIDGET_MIDNIGHT", tick.getAction());
        assertEquals(HabitWidgetReceiver.class.getName(), tick.getComponent().getClassName());
    }

    /** The rendering of the placed widget once it shows [text], waiting up to 10 s for the background refresh. */
    private static String awaitPlaced(String key, String text) throws InterruptedException {
        String shown = "";
        // Polls up to 100 times at 100 ms. The text must occur at or after the key's first
        // position. If it never appears, the last rendering is still returned so the caller's
        // assertion prints it.
        for (int i = 0; i < 100 && !(shown.contains(key) && shown.substring(shown.indexOf(key)).contains(text)); i++) {
            Thread.sleep(100);
            shown = GlanceWidgets.renderTrees();
        }
        return shown;
    }

    @Test
    public void placedWidgetsFollowTheDataAndTheNightMode() throws Exception {
        // Binding id 7 places a widget. No render call follows, so the update caused by markDone
        // has to reach it on its own.
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, new android.content.ComponentName(app, HabitWidgetReceiver.class));
        await(c -> repo.markDone(new CheckKey(readId, today), c));
        String shown = awaitPlaced("== HabitWidgetReceiver #7", "Today 1/2");
        assertTrue(shown, shown.contains("== HabitWidgetReceiver #7\n[button] Today 1/2"));
        GlanceWidgets.forget(HabitWidgetReceiver.class, new int[] {7});
        android.content.res.Configuration night = new android.content.res.Configuration(app.getResources().getConfiguration());
        // Night mode is set together with the normal UI type and delivered through
        // onConfigurationChanged.
        night.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES | android.content.res.Configuration.UI_MODE_TYPE_NORMAL;
        app.onConfigurationChanged(night);
        shown = awaitPlaced("== HabitWidgetReceiver #7", "Today 1/2");
        assertTrue(shown, shown.contains("== HabitWidgetReceiver #7\n[button] Today 1/2"));
    }

    @Test
    public void aLargeWidgetShowsEachHabitsStatusBesideItsName() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        Shadows.shadowOf(manager).bindAppWidgetId(8, new android.content.ComponentName(app, HabitWidgetReceiver.class));
        android.os.Bundle options = new android.os.Bundle();
        // A 250 by 250 minimum size makes widget 8 use the large layout, which shows an "Unbroken"
        // header and a status beside each habit's name.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 250);
        manager.updateAppWidgetOptions(8, options);
        String shown = GlanceWidgets.render(app);
        assertTrue(shown, shown.contains("== HabitWidgetReceiver #8\n[button] Unbroken 0/2  today\n[button] Read 0  days\n  [button]\n[button] Water Breaks tonight\n"));
    }
}
