/*
 * Seeds a daily habit checked yesterday and today, then opens Settings from Today. It turns on
 * morning motivation, sets its time to 08:15 and checks that exactly one alarm is scheduled for
 * that local time and that the preferences hold the flag and the minute. It then turns motivation
 * off and checks the alarm is gone. Last, it clears today's check-offs and checks that only
 * yesterday's check remains.
 */
package app.habit.ui2;

import static dev.zalvoto.unbroken.AppTesting.await;
import static dev.zalvoto.unbroken.AppTesting.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import app.calendar.CalendarDayKtKt;
import app.db.adapters.CheckKey;
import app.db.adapters.CheckSource;
import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import dev.zalvoto.unbroken.MainActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** J10/J13: Settings' motivation switch and time picker, and "Clear today's check-offs". */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * Robolectric's shadow lists the alarms the app has set on the AlarmManager.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(Application app) {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /**
     * Counts every stored check, across all habits and days.
     */
    private static int checks(HabitRepository repo) {
        try {
            return ((List<?>) await(c -> repo.allChecks(c))).size();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void motivationLineOnAt0815ThenOffAndClearToday() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HabitRepository repo = CalendarDayKtKt.getDatabase(app).habitRepository();
        LocalDate today = LocalDate.now();
        long id = (Long) await(c -> repo.upsert(new Habit(0, "Read", "book", 0, 7, false, 0, today.minusDays(5), null, false,
                Schedule.EVERY_DAY, Period.WEEK, 0, null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, ""), c));
        // Two checks are stored so that clearing today must leave exactly one.
        await(c -> repo.markDone(new CheckKey(id, today.minusDays(1)), c));
        await(c -> repo.markDone(new CheckKey(id, today), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        J0.p0_2 screen = (J0.p0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("Today", () -> screen.render().contains("Read"));
        assertTrue(screen.click("Settings"));
        waitFor("Settings", () -> screen.render().contains("Send test notification"));

        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        // Turning the switch on reveals the row showing the time.
        assertTrue(screen.click("Morning motivation"));
        waitFor("the time row", () -> screen.render().contains("Time"));
        // 07:30 is the time displayed before any change, and clicking it opens the picker.
        assertTrue(screen.click("07:30"));
        waitFor("the picker", () -> screen.render().contains("Motivation time"));
        assertTrue(screen.type("time", "08:15"));
        assertTrue(screen.click("OK"));
        // 8 * 60 + 15 = 495 minutes after midnight. The wait covers both the alarm and the stored
        // minute.
        waitFor("the alarm", () -> alarms(app).size() == 1 && prefs.getInt("motivation.minute", 0) == 8 * 60 + 15);
        assertTrue(prefs.getBoolean("motivation.enabled", false));
        // The trigger time, read in the system zone, must fall at 08:15. The date is not checked.
        assertEquals(LocalTime.of(8, 15),
                Instant.ofEpochMilli(alarms(app).get(0).getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime());

        // A second click on the switch turns motivation off.
        assertTrue(screen.click("Morning motivation"));
        waitFor("the alarm to go", () -> alarms(app).isEmpty());
        // The default here is true, so reading false proves false was stored.
        assertFalse(prefs.getBoolean("motivation.enabled", true));

        assertTrue(screen.click("Clear today's check-offs"));
        // Two checks drop to one.
        waitFor("today's check to go", () -> checks(repo) == 1);
        // The check that remains is yesterday's.
        assertEquals(List.of(new CheckKey(id, today.minusDays(1))), await(c -> repo.allChecks(c)));
    }
}
