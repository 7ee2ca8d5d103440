/*
 * Widget provider that, on every update, sets a one-shot alarm just after the next local midnight
 * aimed at HabitWidgetReceiver. When the widget is disabled, it passes cancelling to
 * WidgetHelper.cancelMidnightAlarmIfUnused.
 */
package dev.zalvoto.unbroken.widget;

import J1.g0_2;

import app.chain2.WidgetUpdater;
import app.chain2.WidgetHelper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import e3.k_2;

import java.time.LocalDate;
import java.time.ZoneId;

public final class CompactWidgetReceiver extends g0_2 {
    public final WidgetUpdater state = new WidgetUpdater(0);

    @Override // J1.g0_2
    public final WidgetUpdater b() {
        return this.state;
    }

    @Override
    public final void onDisabled(Context context) {
        k_2.e(context, "context");
        super.onDisabled(context);
        WidgetHelper.cancelMidnightAlarmIfUnused(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        k_2.e(context, "context");
        k_2.e(appWidgetManager, "appWidgetManager");
        k_2.e(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Start of tomorrow in the device zone plus 1000 ms. For example, an update at 22:15
        // yields tomorrow at 00:00:01, so the alarm lands after the date has changed.
        long triggerAtMillis = LocalDate.now()
                .plusDays(1L)
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli() + 1000;

        Object systemService = context.getSystemService(AlarmManager.class);
        AlarmManager alarmManager = (AlarmManager) systemService;
        // The target is HabitWidgetReceiver, whose onReceive reacts to this action and schedules
        // the following night's alarm.
        alarmManager.set(1,
                triggerAtMillis,
                PendingIntent.getBroadcast(context,
                        0,
                        new Intent(context, HabitWidgetReceiver.class).setAction("dev.zalvoto.unbroken.WIDGET_MIDNIGHT"),
                        201326592));
    }
}
