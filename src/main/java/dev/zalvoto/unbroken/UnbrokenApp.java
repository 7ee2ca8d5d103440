/*
 * Sets up process-wide state when the application starts. It loads stored values from the settings
 * SharedPreferences into MotivationPrefs and creates the reminders and motivation notification
 * channels. It also schedules or cancels the motivation alarm and starts jobs for the feedback
 * list and an initial sync against the habit repository. It keeps the night-mode bits of the
 * configuration and launches a widget update whenever they change. MotivationPrefs.prefs is
 * assigned first because every later read checks it and throws when it is null.
 */
package dev.zalvoto.unbroken;

import P2.m_2;

import Q2.n_2;
import Q2.x_2;

import S.d_2;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import dev.zalvoto.unbroken.data.UnbrokenDatabase;

import e3.k_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.habit.ui.LambdaSwitch;

import m3.i_2;

import app.feedback.export.AlarmHandler;
import app.feedback.export.RefreshFeedbackList;

import o3.D_2;
import o3.N_2;

import r3.I_2;

import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationPrefs;
import app.db.adapters.MotivationSettings;
import app.db.adapters.ThemeMode;
import app.db.adapters.TodayLine;

import app.calendar.InitialSyncJob;
import app.calendar.WidgetUpdateTask;

public final class UnbrokenApp extends Application {

    /**
     * getValue is called in onCreate to reach habitRepository for the initial sync.
     */
    public final m_2 databaseLazy = g3.a.H(
            new LambdaSwitch(6, this));

    /**
     * Holds only the UI_MODE_NIGHT_MASK bits of uiMode; onCreate sets it and
     * onConfigurationChanged compares against it.
     */
    public int currentUiMode;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        k_2.e(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Example: switching from light to dark changes these bits from UI_MODE_NIGHT_NO to
        // UI_MODE_NIGHT_YES and launches one WidgetUpdateTask. A rotation leaves them equal and
        // launches nothing.
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode != currentUiMode) {
            currentUiMode = mode;

            D_2.v(
                    D_2.b(N_2.a),
                    null,
                    new WidgetUpdateTask(this, null),
                    3);
        }
    }

    @Override
    public final void onCreate() {
        Object value;
        Object obj = null;
        super.onCreate();
        MotivationPrefs app = MotivationPrefs.INSTANCE;
        SharedPreferences instance = getSharedPreferences("settings", 0);
        k_2.d(instance, "getSharedPreferences(...)");
        MotivationPrefs.prefs = instance;
        I_2 themeMode = MotivationPrefs.themeMode;
        // Finds the ThemeMode whose name equals the stored theme string. Example: with no theme
        // stored, getString yields null, nothing matches and SYSTEM is used.
        Iterator entries = ThemeMode.entries.iterator();
        while (true) {
            if (!entries.hasNext()) {
                value = null;
                break;
            }
            Object elem = entries.next();
            String name = ((ThemeMode) elem).name();
            SharedPreferences sharedPreferences2 = MotivationPrefs.prefs;
            if (sharedPreferences2 != null) {
                if (k_2.a(name, sharedPreferences2.getString("theme", (String) null))) {
                    value = elem;
                    break;
                }
            } else {
                k_2.l("prefs");
                throw null;
            }
        }
        ThemeMode edit = (ThemeMode) value;
        if (edit == null) {
            edit = ThemeMode.SYSTEM;
        }
        themeMode.getClass();
        themeMode.j(null, edit);

        I_2 motivationSettings = MotivationPrefs.motivationSettings;
        SharedPreferences sharedPreferences3 = MotivationPrefs.prefs;
        if (sharedPreferences3 != null) {
            boolean getBoolean = sharedPreferences3.getBoolean("motivation.enabled", false);
            SharedPreferences sharedPreferences4 = MotivationPrefs.prefs;
            if (sharedPreferences4 != null) {
                // When the keys are missing, the defaults are disabled, minute 450 and onlyOpen
                // true.
                int int$default = sharedPreferences4.getInt("motivation.minute", 450);
                SharedPreferences sharedPreferences5 = MotivationPrefs.prefs;
                if (sharedPreferences5 != null) {
                    MotivationSettings motivationSettings2 = new MotivationSettings(int$default, getBoolean, sharedPreferences5.getBoolean("motivation.onlyOpen", true));
                    motivationSettings.getClass();
                    motivationSettings.j(null, motivationSettings2);
                    I_2 dismissedSetFlow = MotivationPrefs.dismissedSet;
                    SharedPreferences sharedPreferences6 = MotivationPrefs.prefs;
                    if (sharedPreferences6 != null) {
                        Set set = x_2.d;
                        // The null check keeps x_2.d as the set if getStringSet yields null,
                        // before n_2.S0 is applied.
                        Set stringSet = sharedPreferences6.getStringSet("goals.missedDismissed", set);
                        if (stringSet == null) {
                            stringSet = set;
                        }
                        Set sS0 = n_2.S0(stringSet);
                        dismissedSetFlow.getClass();
                        dismissedSetFlow.j(null, sS0);
                        I_2 todayLineFlow = MotivationPrefs.optional;
                        SharedPreferences sharedPreferences7 = MotivationPrefs.prefs;
                        if (sharedPreferences7 != null) {
                            // The stored string is passed to i_2.m0 with a tab character. Elements
                            // 0 to 4 of the result are read as ISO date, text, integer, text and
                            // text. LocalDate.parse and Integer.parseInt throw on malformed parts.
                            // With nothing stored, obj stays null and the flow receives null.
                            String getString = sharedPreferences7.getString("motivation.todayLine", null);
                            if (getString != null) {
                                List list = i_2.m0(getString, new char[] { '\t'
                                }, 2);
                                LocalDate date = LocalDate.parse((CharSequence) list.get(0));
                                k_2.d(date, "parse(...)");
                                obj = new TodayLine(date, (String) list.get(1), Integer.parseInt((String) list.get(2)), (String) list.get(3), (String) list.get(4));
                            }
                            todayLineFlow.i(obj);
                            // Seeds currentUiMode with the startup night bits, so the first
                            // configuration change compares against them.
                            this.currentUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the same
                            // value is used for both channels.
                            NotificationChannel notificationChannel = new NotificationChannel("reminders", "Reminders", 3);
                            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);

                            D_2.v(D_2.b(N_2.b), null, new RefreshFeedbackList(this, null), 3);

                            NotificationChannel notificationChannel2 = new NotificationChannel("motivation", "Motivation", 3);
                            notificationChannel2.setDescription("One short line a day. Mute it here without losing habit reminders.");
                            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel2);

                            MotivationSettings value2 = (MotivationSettings) MotivationPrefs.motivationSettings.getValue();
                            // Built whether or not the alarm is enabled, because the disabled
                            // branch cancels through this same PendingIntent.
                            PendingIntent pendingIntent = AlarmHandler.motivationIntent(this, "dev.zalvoto.unbroken.MOTIVATION", -100, null, -1L);
                            if (value2.enabled) {
                                AlarmHandler alarmHandler = AlarmHandler.motivation;
                                // minuteOfDay is turned into seconds of day; for example 450
                                // becomes 27000 seconds, 07:30. ofSecondOfDay throws outside 0 to
                                // 86399, so minuteOfDay must lie in 0 to 1439.
                                LocalTime ofSecondOfDay = LocalTime.ofSecondOfDay(value2.minuteOfDay * 60L);
                                k_2.d(ofSecondOfDay, "ofSecondOfDay(...)");
                                AlarmHandler.scheduleAlarm(this, AlarmHandler.nextTriggerMillis(alarmHandler, ofSecondOfDay), pendingIntent);
                            } else {
                                getSystemService(AlarmManager.class).cancel(pendingIntent);
                            }

                            HabitRepository repository = ((UnbrokenDatabase) this.databaseLazy.getValue()).habitRepository();
                            // The sync job is launched on a context that combines D_2.d() with
                            // N_2.a.
                            D_2.v(D_2.b(d_2.F(D_2.d(), N_2.a)), null, new InitialSyncJob(repository, this, null), 3);
                            return;
                        }
                        k_2.l("prefs");
                        throw null;
                    }
                    k_2.l("prefs");
                    throw null;
                }
                k_2.l("prefs");
                throw null;
            }
            k_2.l("prefs");
            throw null;
        }
        // Every branch that finds prefs null ends with k_2.l("prefs") followed by throw null.
        k_2.l("prefs");
        throw null;
    }
}
