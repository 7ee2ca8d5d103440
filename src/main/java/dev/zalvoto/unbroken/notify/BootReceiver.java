/*
 * Restores state after a broadcast. It starts RefreshFeedbackList with the context, then reads the
 * saved motivation settings. It then either schedules the daily motivation alarm at the stored
 * minute or cancels that alarm.
 */
package dev.zalvoto.unbroken.notify;

import app.db.adapters.MotivationSettings;
import app.db.adapters.MotivationPrefs;

import app.feedback.export.AlarmHandler;
import app.feedback.export.RefreshFeedbackList;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e3.k_2;

import java.time.LocalTime;

import o3.D_2;
import o3.N_2;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");

        D_2.v(D_2.b(N_2.b), null, new RefreshFeedbackList(context, null), 3);
        MotivationSettings value = (MotivationSettings)MotivationPrefs.motivationSettings.getValue();

        // Built once before the branch so the same PendingIntent is used for both scheduling and
        // cancelling. AlarmManager.cancel removes only alarms whose intent matches it.
        PendingIntent pendingIntentMotivationIntent = AlarmHandler.motivationIntent(
                context,
                "dev.zalvoto.unbroken.MOTIVATION",
                -100,
                null,
                -1L);

        if (value.enabled) {
            AlarmHandler alarmHandler = AlarmHandler.motivation;
            // minuteOfDay counts minutes after midnight; for example, 450 gives 27000 seconds,
            // which is 07:30. ofSecondOfDay throws for values outside 0..86399, so minuteOfDay
            // must stay within 0..1439.
            LocalTime time = LocalTime.ofSecondOfDay(value.minuteOfDay * 60L);
            k_2.d(time, "ofSecondOfDay(...)");
            AlarmHandler.scheduleAlarm(context, AlarmHandler.nextTriggerMillis(
                    alarmHandler,
                    time
                    ),
                    pendingIntentMotivationIntent
            );
        }
        else {
            Object systemService = context.getSystemService(AlarmManager.class);
            AlarmManager alarmManager = (AlarmManager) systemService;
            alarmManager.cancel(pendingIntentMotivationIntent);
        }
    }
}
