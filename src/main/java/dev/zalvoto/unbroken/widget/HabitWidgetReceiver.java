/*
 * Keeps a nightly refresh going. Updates schedule a midnight alarm through WidgetHelper, and when
 * that alarm's broadcast arrives, the receiver schedules the next alarm and starts
 * WidgetBroadcastHandler with a goAsync result.
 */
package dev.zalvoto.unbroken.widget;

import J1.g0_2;

import app.chain2.WidgetUpdater;
import app.chain2.WidgetBroadcastHandler;
import app.chain2.WidgetHelper;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e3.k_2;

import o3.D_2;
import o3.N_2;

public final class HabitWidgetReceiver extends g0_2 {
    public static final WidgetHelper updater = new WidgetHelper();

    public final WidgetUpdater state;
    public HabitWidgetReceiver() {
        this.state = new WidgetUpdater(1);
    }

    @Override
    public final WidgetUpdater b() {
        return state;
    }

    @Override
    public final void onDisabled(Context context) {
        k_2.e(context, "context");
        super.onDisabled(context);
        WidgetHelper.cancelMidnightAlarmIfUnused(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        // super runs for every action before the filter below, so other broadcasts are still
        // handled by the base class.
        super.onReceive(context, intent);

        if (!k_2.a(intent.getAction(), "dev.zalvoto.unbroken.WIDGET_MIDNIGHT")) {
            return;
        }

        // Rescheduling finishes before the async work starts, so the chain of nightly alarms
        // continues even if that work fails.
        WidgetHelper.scheduleMidnightAlarm(context);
        BroadcastReceiver.PendingResult pendingResult = this.goAsync();
        D_2.v(D_2.b(N_2.a), null, new WidgetBroadcastHandler(context, pendingResult, null), 3);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        k_2.e(context, "context");
        k_2.e(appWidgetManager, "appWidgetManager");
        k_2.e(appWidgetIds, "appWidgetIds");

        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Every update also schedules the alarm, so placing a widget starts the chain.
        WidgetHelper.scheduleMidnightAlarm(context);
    }
}
