/*
 * Runs the app as a console session. MainActivity starts from the launcher intent, the
 * notification channels and first screen are printed, and then each line of a script file becomes
 * one user or system action, followed by a fresh printout. After every action the main looper is
 * settled, and activities the app started are handed back to the same controller. The looper is
 * then settled again, so each print shows the state once background work has returned. Script
 * lines that match nothing are reported and the run goes on; an unknown command word ends it with
 * an exception.
 */
package dev.zalvoto.unbroken;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import J0.p0_2;

import androidx.glance.GlanceWidgets;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start: UnbrokenApp and MainActivity under Robolectric with the launcher intent. Prints the
 * screen, then applies each line of the file named by -Dactions and prints the screen again.
 * Surefire's default patterns skip this class: run it with -Dtest=LaunchApp. Activities the app
 * starts on the way (a notification's or a widget's tap) reach MainActivity as a new intent.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * The one activity the whole script drives; intents aimed at MainActivity are delivered to it
     * instead of starting another.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Settled before the first print so database results are already on screen.
        settle();
        for (NotificationChannel channel : app().getSystemService(NotificationManager.class).getNotificationChannels()) {
            System.out.println("  channel " + channel.getId() + " \"" + channel.getName() + "\" importance " + channel.getImportance());
        }
        print("start");
        String file = System.getProperty("actions");
        // With no actions property, or an empty one, the run ends after the start screen.
        if (file == null || file.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(file))) {
            line = line.trim();
            // Blank lines and lines starting with # are comments in the script.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            apply(line);
            settle();
            deliverStartedActivities();
            settle();
            print(line);
        }
    }

    private void apply(String line) throws Exception {
        // The command is the text before the first space and rest is the text after it, trimmed; a
        // lone word such as back gets an empty rest. For "type Amount in km = 12.5", word is type
        // and rest is "Amount in km = 12.5".
        String word = line.split(" ", 2)[0];
        String rest = line.length() > word.length() ? line.substring(word.length() + 1).trim() : "";
        switch (word) {
            case "click":
                check(screen().click(rest), line);
                break;
            case "longclick":
                check(screen().longClick(rest), line);
                break;
            case "type": {
                // Splits at the first " = ": label "Amount in km", value "12.5". Only the label is
                // trimmed, so spaces right after the separator stay in the typed value; a line
                // without " = " makes substring throw and ends the run.
                int eq = rest.indexOf(" = ");
                check(screen().type(rest.substring(0, eq).trim(), rest.substring(eq + 3)), line);
                break;
            }
            case "action": {
                int eq = rest.indexOf(" = ");
                // Same split as type, but the part after " = " names the action to perform and is
                // trimmed too.
                check(screen().performAction(rest.substring(0, eq).trim(), rest.substring(eq + 3).trim()), line);
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "intent": {
                // Each whitespace-separated key=value pair becomes an extra: true or false a
                // boolean, whole numbers a long, anything else a string. "intent habitId=7
                // risk=true" gives long 7 and boolean true; values cannot hold spaces, and a pair
                // without = makes substring throw.
                Intent intent = new Intent(controller.get(), MainActivity.class);
                for (String pair : rest.split("\\s+")) {
                    String key = pair.substring(0, pair.indexOf('='));
                    String value = pair.substring(pair.indexOf('=') + 1);
                    if (value.equals("true") || value.equals("false")) {
                        intent.putExtra(key, Boolean.parseBoolean(value));
                    } else if (value.matches("-?\\d+")) {
                        intent.putExtra(key, Long.parseLong(value));
                    } else {
                        intent.putExtra(key, value);
                    }
                }
                controller.newIntent(intent);
                break;
            }
            case "alarms":
                fireAlarms();
                break;
            // Nothing to do here: every action is followed by a print, which lists the
            // notifications anyway.
            case "notifications":
                break;
            case "notify-open":
                check(notifyOpen(rest), line);
                break;
            case "notify-action":
                check(notifyAction(rest), line);
                break;
            case "widget":
                System.out.println(GlanceWidgets.render(app()));
                break;
            case "widget-click":
                System.out.println("  " + GlanceWidgets.click(app(), rest));
                break;
            case "broadcast":
                // rest is the broadcast action; setPackage limits the broadcast to this app's
                // receivers.
                app().sendBroadcast(new Intent(rest).setPackage(app().getPackageName()));
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    /**
     * Reports a miss without failing, so the script keeps going.
     */
    private static void check(boolean found, String line) {
        if (!found) {
            System.out.println("  (nothing matched: " + line + ")");
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Fires each scheduled alarm once, earliest first, as if its time had come. */
    private void fireAlarms() throws Exception {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        // Copied and sorted by trigger time, so removing from the shadow's live list does not
        // disturb the loop, and alarms that the fired ones schedule wait for the next alarms
        // command.
        List<ShadowAlarmManager.ScheduledAlarm> due = new ArrayList<>(alarms.getScheduledAlarms());
        due.sort((a, b) -> Long.compare(a.getTriggerAtMs(), b.getTriggerAtMs()));
        for (ShadowAlarmManager.ScheduledAlarm alarm : due) {
            // Removed before sending, so an alarm the receiver sets again stays scheduled as a new
            // one.
            alarms.getScheduledAlarms().remove(alarm);
            System.out.println("  alarm at " + java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs())
                    + ": " + shadowOf(alarm.operation).getSavedIntent().getAction());
            alarm.operation.send();
            // Settled after each alarm so its work finishes before the next, later one fires.
            settle();
        }
    }

    private boolean notifyAction(String title) throws Exception {
        for (Notification n : shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Notifications without actions are skipped.
            if (n.actions == null) {
                continue;
            }
            for (Notification.Action action : n.actions) {
                // contentEquals compares against the title as a CharSequence, which need not be a
                // String; the first matching action across all notifications is sent.
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the notification whose title or text contains {@code text} (sends its content intent). */
    private boolean notifyOpen(String text) throws Exception {
        for (Notification n : shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Title and text are joined with a space, so the search can match either; a missing
            // extra shows up as null in the joined string.
            String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            // Notifications without a content intent are passed over, and only the first match is
            // tapped.
            if (shown.contains(text) && n.contentIntent != null) {
                n.contentIntent.send();
                return true;
            }
        }
        return false;
    }

    /** Activities started since the last action: MainActivity's intents are delivered to it. */
    private void deliverStartedActivities() {
        ShadowApplication shadowApp = shadowOf(app());
        Intent started;
        // Drains every activity started since the last call; getNextStartedActivity returns null
        // once none remain.
        while ((started = shadowApp.getNextStartedActivity()) != null) {
            // Only intents whose component is MainActivity go to the existing controller; the
            // others are printed.
            if (started.getComponent() != null
                    && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                System.out.println("  started MainActivity " + started.getExtras());
                controller.newIntent(started);
            } else {
                System.out.println("  started " + started);
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                    // The user taps Allow in the system's permission dialog.
                    shadowApp.grantPermissions(started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
                }
                // For a chooser, the stream of the wrapped share intent is read through the
                // content resolver and printed line by line as UTF-8; a read failure is printed
                // instead of thrown.
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                android.net.Uri stream = shared == null ? null : shared.getParcelableExtra(Intent.EXTRA_STREAM);
                if (stream != null) {
                    System.out.println("    " + shared + " stream " + stream);
                    try (java.io.InputStream in = app().getContentResolver().openInputStream(stream)) {
                        for (String row : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                            System.out.println("    | " + row);
                        }
                    } catch (Exception e) {
                        System.out.println("    (unreadable: " + e + ")");
                    }
                }
            }
        }
    }

    private void printAlarms() {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            System.out.println("  alarm at " + java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()) + ": "
                    + (alarm.operation == null ? "?" : shadowOf(alarm.operation).getSavedIntent().getAction()));
        }
    }

    private void printNotifications() {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // One line per notification: the channel id, then title | text, then each action title
            // in brackets.
            StringBuilder line = new StringBuilder("  notification [" + n.getChannelId() + "] ");
            line.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    line.append(" [").append(action.title).append("]");
                }
            }
            System.out.println(line);
        }
    }

    /** About a second of quiet frames (AppTesting.settle). */
    private static void settle() throws InterruptedException {
        // Fifty quiet frames of 16 ms looper time each, with a 5 ms sleep per quiet frame and at
        // most 400 frames in all.
        AppTesting.settle(50);
    }

    private p0_2 screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        // Each call takes the current first child of the content view, so it tracks whatever the
        // activity shows.
        return (p0_2) child;
    }

    private void print(String after) {
        // The heading names the line just applied, or start for the first print; notifications and
        // alarms follow the screen.
        System.out.println("==== screen after: " + after);
        System.out.println(screen().render());
        printNotifications();
        printAlarms();
    }
}
