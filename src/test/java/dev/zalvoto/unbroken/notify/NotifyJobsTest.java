/*
 * Runs the app's background jobs under Robolectric against the app's own database. They cover the
 * daily motivation alarm and its notification actions, the reminder and evening risk alarms armed
 * on boot, the test notification, CSV export of motivation logs through a share chooser, and
 * adding and removing sample habits. setUp takes the application, grants the notification
 * permission and reads the database from app.databaseLazy, so the tests and the jobs share one
 * database. The jobs run on Dispatchers.IO, so a test fires a PendingIntent or broadcast and then
 * polls with waitFor until a notification, alarm, log row or snackbar appears. Robolectric shadows
 * then show what was posted, scheduled or started.
 */
package dev.zalvoto.unbroken.notify;

import static dev.zalvoto.unbroken.AppTesting.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import app.calendar.LaunchIntentSuspend;
import app.calendar.SampleDataRemover;
import app.calendar.SampleDataSeeder;
import app.calendar.TestNotificationSender;
import app.db.adapters.CheckKey;
import app.db.adapters.CheckSource;
import app.db.adapters.EventKind;
import app.db.adapters.Habit;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationLog;
import app.db.adapters.MotivationLogsKt;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.MotivationSettings;
import app.feedback.export.AlarmHandler;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import dev.zalvoto.unbroken.MainActivity;
import dev.zalvoto.unbroken.UnbrokenApp;
import dev.zalvoto.unbroken.data.UnbrokenDatabase;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The background jobs from the app's start: alarms, notifications, boot, CSV export, sample habits. */
@RunWith(RobolectricTestRunner.class)
public class NotifyJobsTest {
    /**
     * Set in setUp before each test. db is the instance the app itself holds lazily, so rows the
     * jobs write are visible through repo and db.
     */
    private UnbrokenApp app;
    private HabitRepository repo;
    private UnbrokenDatabase db;
    /**
     * This is the real current date, so the checks that addHabit places a fixed number of days
     * before it line up with the day the test runs.
     */
    private final LocalDate today = LocalDate.now();

    /** Runs the main looper until the condition holds (the jobs work on Dispatchers.IO). */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, which is roughly ten seconds. Each round first
        // idles the main looper so that queued main-thread work runs before the condition is
        // tested.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * An every-day manual habit with its reminder on at reminderMinute minutes after midnight. For
     * example, 450 is 7:30 and 1080 is 18:00.
     */
    private static Habit daily(String name, int reminderMinute, LocalDate createdOn) {
        return new Habit(0, name, "book", 0, 7, true, reminderMinute, createdOn, null, false, Schedule.EVERY_DAY, Period.WEEK, 0,
                null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
    }

    /**
     * Marks done each of the doneDaysBeforeToday days before today but not today itself. For
     * example, 2 checks today-1 and today-2, which makes a 2-day streak ending yesterday.
     */
    private long addHabit(Habit habit, int doneDaysBeforeToday) throws InterruptedException {
        long id = (Long) await(c -> repo.upsert(habit, c));
        for (int d = 1; d <= doneDaysBeforeToday; d++) {
            LocalDate day = today.minusDays(d);
            await(c -> repo.markDone(new CheckKey(id, day), c));
        }
        return id;
    }

    private List<MotivationLog> logs() throws InterruptedException {
        return (List<MotivationLog>) await(c -> MotivationLogsKt.getAllLogs(db.motivationDao(), c));
    }

    /**
     * waitFor's BooleanSupplier cannot throw the checked InterruptedException, so it is rethrown
     * unchecked here.
     */
    private List<EventKind> events() {
        try {
            return logs().stream().map(l -> l.event).collect(Collectors.toList());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * Gives null when nothing is held under id. The tests wait for null after an action as the
     * sign that the action's work has finished.
     */
    private Notification posted(int id) {
        return shadowOf(notifications()).getNotification(id);
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /**
     * Reads the Intent a PendingIntent wraps from its shadow, so alarms and notification targets
     * can be told apart by action and extras.
     */
    private static Intent savedIntent(PendingIntent pendingIntent) {
        return shadowOf(pendingIntent).getSavedIntent();
    }

    @Before
    public void setUp() {
        // The cast expects Robolectric to have built the application class as UnbrokenApp.
        // Notification permission is granted so the jobs can post.
        app = (UnbrokenApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        db = (UnbrokenDatabase) app.databaseLazy.getValue();
        repo = db.habitRepository();
    }

    @Test
    public void motivationAlarmPostsTheLineWithItsActionsAndCheckOffMarksTheHabitDone() throws Exception {
        // Read has three done days and a reminder at minute 450, the same minute as the motivation
        // time set below. Run is created today with a later reminder. The line is expected to name
        // Read.
        long read = addHabit(daily("Read", 450, today.minusDays(10)), 3);
        addHabit(daily("Run", 1080, today), 0);
        MotivationPrefs.motivationSettings.setValue(new MotivationSettings(450, true, true));

        // The daily alarm as the app schedules it.
        AlarmHandler.motivationIntent(app, "dev.zalvoto.unbroken.MOTIVATION", -100, null, -1L).send();
        waitFor("the motivation notification", () -> posted(-100) != null);

        Notification line = posted(-100);
        assertEquals("motivation", line.getChannelId());
        assertEquals("Time for Read", line.extras.getString(Notification.EXTRA_TITLE));
        String text = line.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, !text.contains("{")); // the line is picked at random; any placeholder is filled
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : line.actions) {
            actions.add(action.title.toString());
        }
        // The actions are used by position in these tests: 0 for thumbs up, 1 for thumbs down, 2
        // for check off.
        assertEquals(List.of("👍", "👎", "Check off Read"), actions);
        List<MotivationLog> sent = logs();
        assertEquals(1, sent.size());
        assertEquals(EventKind.SENT, sent.get(0).event);
        // The line recorded in the SENT row is the one held in MotivationPrefs.optional.
        assertEquals(sent.get(0).lineId, MotivationPrefs.optional.getValue().lineId);
        // The next day's alarm is armed again.
        assertTrue(alarms().stream().anyMatch(a -> "dev.zalvoto.unbroken.MOTIVATION".equals(savedIntent(a.operation).getAction())));

        // Check-off must mark Read done today and clear the notification. Because it follows the
        // send at once, the log records CHECKED_OFF_WITHIN_3H.
        line.actions[2].actionIntent.send();
        waitFor("the check-off", () -> posted(-100) == null);
        List<CheckKey> checks = (List<CheckKey>) await(c -> repo.allChecks(c));
        assertTrue(checks.contains(new CheckKey(read, today)));
        assertEquals(List.of(EventKind.SENT, EventKind.CHECKED_OFF_WITHIN_3H),
                logs().stream().map(l -> l.event).collect(Collectors.toList()));
    }

    @Test
    public void thumbsUpIsRecordedForTheLine() throws Exception {
        addHabit(daily("Read", 450, today.minusDays(10)), 2);
        MotivationPrefs.motivationSettings.setValue(new MotivationSettings(450, true, true));
        AlarmHandler.motivationIntent(app, "dev.zalvoto.unbroken.MOTIVATION", -100, null, -1L).send();
        waitFor("the motivation notification", () -> posted(-100) != null);

        // The thumbs-up row must carry the same lineId and rev as the SENT row, so the feedback
        // refers to the same revision of the line.
        posted(-100).actions[0].actionIntent.send();
        waitFor("the thumbs-up", () -> posted(-100) == null);
        List<MotivationLog> logs = logs();
        assertEquals(EventKind.THUMBS_UP, logs.get(1).event);
        assertEquals(logs.get(0).lineId, logs.get(1).lineId);
        assertEquals(logs.get(0).rev, logs.get(1).rev);
    }

    @Test
    public void bootSchedulesTheAlarmsAndAReminderAlarmPostsTheReminder() throws Exception {
        // Read has a reminder at 480 and two done days; Run has a reminder at 1080 and none. The
        // motivation time is 720.
        long read = addHabit(daily("Read", 480, today.minusDays(10)), 2);
        long run = addHabit(daily("Run", 1080, today.minusDays(10)), 0);
        MotivationPrefs.motivationSettings.setValue(new MotivationSettings(720, true, true));

        // A boot broadcast limited to the app's package. Four alarms are expected: one reminder
        // for each of the two habits, plus the motivation and risk alarms.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        waitFor("the reminder alarms", () -> alarms().size() == 4);
        // Each alarm becomes action:habitId, with -1 where the habitId extra is absent. The list
        // is sorted so the comparison does not depend on the order of scheduling.
        List<String> scheduled = alarms().stream().map(a -> {
            Intent intent = savedIntent(a.operation);
            return intent.getAction() + ":" + intent.getLongExtra("habitId", -1L);
        }).sorted().collect(Collectors.toList());
        assertEquals(List.of("dev.zalvoto.unbroken.MOTIVATION:-1", "dev.zalvoto.unbroken.REMINDER:" + read,
                "dev.zalvoto.unbroken.REMINDER:" + run, "dev.zalvoto.unbroken.RISK:-1"), scheduled);

        PendingIntent readReminder = alarms().stream().map(a -> a.operation)
                .filter(p -> savedIntent(p).getLongExtra("habitId", -1L) == read).findFirst().get();
        readReminder.send();
        // The reminder for a habit is posted under id habitId * 2, and the at-risk notice further
        // down under habitId * 2 + 1.
        waitFor("the reminder", () -> posted((int) read * 2) != null);
        Notification reminder = posted((int) read * 2);
        assertEquals("reminders", reminder.getChannelId());
        assertEquals("Read", reminder.extras.getString(Notification.EXTRA_TITLE));
        // The two done days before today give the 2-day streak in the text.
        assertEquals("Keep your 2-day streak going.", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = savedIntent(reminder.contentIntent);
        assertEquals("dev.zalvoto.unbroken.MainActivity", opens.getComponent().getClassName());
        assertEquals(read, opens.getLongExtra("habitId", -1L));
        // Only the alarm that fired posts, so nothing appears under Run's reminder id.
        assertNull(posted((int) run * 2));
    }

    @Test
    public void openingTheLineAndDismissingOrThumbsDownAreRecorded() throws Exception {
        addHabit(daily("Read", 450, today.minusDays(10)), 2);
        MotivationPrefs.motivationSettings.setValue(new MotivationSettings(450, true, true));
        AlarmHandler.motivationIntent(app, "dev.zalvoto.unbroken.MOTIVATION", -100, null, -1L).send();
        waitFor("the motivation notification", () -> posted(-100) != null);
        Notification line = posted(-100);

        // Tapping the notification opens MainActivity, which records the open.
        Robolectric.buildActivity(MainActivity.class, savedIntent(line.contentIntent)).setup();
        // Each step adds one log row, so waiting for counts 2, 3 and 4 confirms every event before
        // the next one is fired. deleteIntent is the intent fired when the notification is swiped
        // away.
        waitFor("the open", () -> events().size() == 2);
        line.deleteIntent.send();
        waitFor("the dismissal", () -> events().size() == 3);
        line.actions[1].actionIntent.send();
        waitFor("the thumbs-down", () -> events().size() == 4);
        assertEquals(List.of(EventKind.SENT, EventKind.OPENED, EventKind.DISMISSED, EventKind.THUMBS_DOWN), events());
    }

    @Test
    public void theEveningRiskAlarmPostsTheAtRiskNoticeAndArmsAgain() throws Exception {
        // Boot is expected to arm two alarms in this test, one of which has the RISK action.
        long read = addHabit(daily("Read", 480, today.minusDays(10)), 2);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        waitFor("the risk alarm", () -> alarms().size() == 2);
        ShadowAlarmManager.ScheduledAlarm risk = alarms().stream()
                .filter(a -> "dev.zalvoto.unbroken.RISK".equals(savedIntent(a.operation).getAction())).findFirst().get();
        // Clearing the shadow's list means the final waitFor counts only the alarms armed again
        // after the risk job runs.
        alarms().clear();

        risk.operation.send();
        // Read has two earlier done days and no check today; its at-risk notice is posted under id
        // read * 2 + 1.
        waitFor("the at-risk notice", () -> posted((int) read * 2 + 1) != null);
        Notification notice = posted((int) read * 2 + 1);
        assertEquals("Your Read chain is at risk tonight", notice.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notice opens the app with the risk extra set to true.
        assertTrue(savedIntent(notice.contentIntent).getBooleanExtra("risk", false));
        waitFor("the alarms armed again", () -> alarms().size() == 2);
    }

    @Test
    public void testNotificationIsPostedAndReported() throws Exception {
        // No habits yet: the test notification still shows a line.
        MotivationPrefs.motivationSettings.setValue(new MotivationSettings(720, false, true));
        SnackbarHostState host = new SnackbarHostState();
        // TestNotificationSender runs on IO in GlobalScope and reports through the snackbar host
        // that waitFor watches.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new TestNotificationSender(host, app, null).invoke(scope, c));
        waitFor("the snackbar", () -> host.getCurrentSnackbarData() != null);
        assertEquals("Test notification sent", host.getCurrentSnackbarData().getVisuals().getMessage());
        assertEquals("One link a day keeps a chain going.", posted(-100).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Dismissing clears the host's current snackbar, so the sender's suspended showSnackbar
        // call can return.
        host.getCurrentSnackbarData().dismiss();
    }

    @Test
    public void exportWritesTheCsvAndStartsTheShareChooser() throws Exception {
        // Three rows for line h01, revision 1. Their timestamps differ by the event's ordinal, so
        // each row has its own time.
        for (EventKind event : new EventKind[] {EventKind.SENT, EventKind.OPENED, EventKind.THUMBS_UP}) {
            MotivationLog log = new MotivationLog("h01", 1, "hard_day", event, 1_700_000_000_000L + event.ordinal());
            await(c -> MotivationLogsKt.insertLog(db.motivationDao(), log, c));
        }

        // await blocks until the export returns, so the chooser has already been started when it
        // is read below.
        await(c -> BuildersKt.withContext(Dispatchers.getIO(), (scope, c2) -> new LaunchIntentSuspend(app, null).invoke(scope, c2), c));

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // NEW_TASK is needed because the chooser is started from the application context, not from
        // an activity.
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content URI points at the same cache-dir file that is read next.
        assertEquals("content://dev.zalvoto.unbroken.files/export/unbroken-motivation-feedback.csv", stream.toString());

        List<String> rows = Files.readAllLines(new File(app.getCacheDir(), "export/unbroken-motivation-feedback.csv").toPath());
        assertEquals("time,event,lineId,rev,category,text", rows.get(0));
        // The file holds the header plus one row for each of the three logs, four lines in all.
        // The sent row carries the line's category and its text with the placeholder still in it.
        assertEquals(4, rows.size());
        assertTrue(rows.get(1), rows.get(1).endsWith(",sent,h01,1,hard_day,\"A small step still counts. Time for {habit}.\""));
        assertTrue(rows.get(2), rows.get(2).contains(",opened,h01,"));
        assertTrue(rows.get(3), rows.get(3).contains(",thumbs_up,h01,"));
        // The chosen app reads the same file through the provider.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getContentResolver().openInputStream(stream), StandardCharsets.UTF_8))) {
            assertEquals(rows.get(0), reader.readLine());
        }
    }

    @Test
    public void sampleHabitsAreAddedAndRemovedAgain() throws Exception {
        // The user's own habit with one check yesterday must come through both seeding and removal
        // unchanged.
        long mine = addHabit(daily("Mine", 480, today.minusDays(3)), 1);
        SnackbarHostState host = new SnackbarHostState();

        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new SampleDataSeeder(repo, today, host, null).invoke(scope, c));
        waitFor("the added snackbar", () -> host.getCurrentSnackbarData() != null);
        SnackbarData added = host.getCurrentSnackbarData();
        assertEquals("Sample habits added", added.getVisuals().getMessage());
        added.dismiss();
        List<Habit> habits = (List<Habit>) await(c -> repo.loadAll(c));
        // 14 habits: the user's one plus 13 flagged as samples.
        assertEquals(14, habits.size());
        assertEquals(13, habits.stream().filter(h -> h.sample).count());
        assertTrue(habits.stream().anyMatch(h -> h.name.equals("Running km (sample)") && h.goalPeriod == Period.MONTH && h.goalTarget == 100.0));
        List<CheckKey> checks = (List<CheckKey>) await(c -> repo.allChecks(c));
        long meditate = habits.stream().filter(h -> h.name.equals("Meditate (sample)")).findFirst().get().id;
        assertTrue(checks.stream().filter(k -> k.habitId == meditate).count() > 100); // about six months
        assertTrue(((List<?>) await(c -> repo.allEntries(c))).size() > 50);

        // Waiting for the first snackbar to leave ensures that the next non-null snackbar comes
        // from the remover, not the earlier added message.
        waitFor("the snackbar to go", () -> host.getCurrentSnackbarData() == null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new SampleDataRemover(repo, host, null).invoke(scope, c));
        waitFor("the removed snackbar", () -> host.getCurrentSnackbarData() != null);
        assertEquals("Sample habits removed", host.getCurrentSnackbarData().getVisuals().getMessage());
        host.getCurrentSnackbarData().dismiss();
        habits = (List<Habit>) await(c -> repo.loadAll(c));
        assertEquals(1, habits.size());
        assertEquals(mine, habits.get(0).id);
        // Removal also drops the samples' checks and entries, leaving only Mine's check from
        // yesterday.
        assertEquals(List.of(new CheckKey(mine, today.minusDays(1))), await(c -> repo.allChecks(c)));
        assertTrue(((List<?>) await(c -> repo.allEntries(c))).isEmpty());
    }
}
