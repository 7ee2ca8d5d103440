/*
 * Checks what the application sets up at start and how MainActivity turns launch intents into its
 * stack of destinations. Robolectric creates the application before each test, so the first test
 * sees a start with empty settings. The second writes settings and runs onCreate again to get the
 * alarm they produce. The third drives one activity through three intents and compares its chips
 * after each.
 */
package dev.zalvoto.unbroken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;

import app.calendar.HabitRiskEntry;
import app.calendar.LogEntry;
import app.calendar.Risk;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The app start: UnbrokenApp's channels and motivation alarm, MainActivity's intent routing. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Robolectric creates a fresh application with empty preferences for each test; the tests use
     * it through the app's own class.
     */
    private final UnbrokenApp app = (UnbrokenApp) RuntimeEnvironment.getApplication();

    @Test
    public void firstStartCreatesTheChannelsAndNoMotivationAlarm() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("reminders"));
        assertNotNull(notifications.getNotificationChannel("motivation"));
        // No settings have been stored yet, so the shadow alarm manager holds no alarm at all.
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void storedMotivationSettingsScheduleTheDailyAlarm() {
        // commit writes synchronously, so the values are stored before onCreate runs below; 8 * 60
        // + 15 = 495 minutes after midnight, which the last assertion reads back as 08:15.
        app.getSharedPreferences("settings", 0).edit()
                .putBoolean("motivation.enabled", true)
                .putInt("motivation.minute", 8 * 60 + 15)
                .commit();
        // The application had already started before these settings existed, so onCreate is called
        // again to make it read them.
        app.onCreate();
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        assertEquals("dev.zalvoto.unbroken.MOTIVATION", shadowOf(alarm.operation).getSavedIntent().getAction());
        // The trigger time is turned into a local time in the system default zone, the zone the
        // expected 08:15 is meant in.
        assertEquals(LocalTime.of(8, 15),
                Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime());
    }

    @Test
    public void intentsRouteTheDestinationStack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("habitId", 7L)).setup();
        MainActivity activity = controller.get();
        // chips is copied into an ArrayList so the result is judged by plain List equality against
        // the expected entries.
        assertEquals(Arrays.asList(LogEntry.INSTANCE, new HabitRiskEntry(7)), new ArrayList<>(activity.chips));

        // A new intent to the same activity rebuilds the stack: with risk set, the habit's entry
        // becomes Risk(7) in place of HabitRiskEntry(7).
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("habitId", 7L).putExtra("risk", true));
        assertEquals(Arrays.asList(LogEntry.INSTANCE, new Risk(7)), new ArrayList<>(activity.chips));

        // logHabitId leaves only the log entry on the stack and hands the id to selectedLogHabitId
        // instead.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("logHabitId", 3L));
        assertEquals(Arrays.asList(LogEntry.INSTANCE), new ArrayList<>(activity.chips));
        assertEquals(3L, activity.selectedLogHabitId.getValue());
    }
}
