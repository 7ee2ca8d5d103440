package app.chain2

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.db.adapters.HabitChain
import app.db.adapters.MotivationPrefs
import app.habit.ui2.ThemeColors
import dev.zalvoto.unbroken.widget.CompactWidgetReceiver
import dev.zalvoto.unbroken.widget.HabitWidgetReceiver
import java.time.ZoneId

fun fromItem(item: HabitChain): U1.a =
    resolveSize(ItemOffsetMapper(1f, item))

fun variantFromItem(item: HabitChain): U1.a =
    resolveSize { q0.t_2(HabitUiKt.rowBackground(it as app.habit.ui2.UnbrokenColors, item)) }

/**
 * Builds a color provider for the current theme mode from the colors [block] picks
 * out of each theme.
 */
fun resolveSize(block: (Any?) -> Any?): U1.a {
    // The mapping depends on ordinal order, so reordering the theme-mode enum changes which colors
    // apply. Mode 0 follows the system, mode 1 is always dark, and mode 2 is always light.
    return when (MotivationPrefs.themeMode.value.ordinal) {
        0 -> {
            // The block must return a q0.t_2 for both themes, or the cast throws
            // ClassCastException.
            val darkColor = (block(ThemeColors.darkColors) as q0.t_2).a
            val lightColor = (block(ThemeColors.lightColors) as q0.t_2).a
            O1.a(darkColor, lightColor)
        }
        1 -> U1.h_2((block(ThemeColors.darkColors) as q0.t_2).a)
        2 -> U1.h_2((block(ThemeColors.lightColors) as q0.t_2).a)
        else -> throw NoWhenBranchMatchedException()
    }
}

class WidgetHelper {

    /**
     * Trigger an immediate refresh of every Habit Chain widget that is currently mounted on a home
     * screen.
     */
    suspend fun refreshAllWidgets(context: Context) {
        // Both widget kinds are refreshed, kind 1 before kind 0.
        A0.d_2.i0(WidgetUpdater(1), context)
        A0.d_2.i0(WidgetUpdater(0), context)
    }

    companion object {
        // Java calls these as WidgetHelper statics.
        @JvmStatic fun resolveSize(block: (Any?) -> Any?): U1.a = app.chain2.resolveSize(block)

        @JvmStatic fun colorOf(block: (Any?) -> Any?): U1.a = app.chain2.resolveSize(block)

        @JvmStatic fun itemBackground(item: HabitChain): U1.a = variantFromItem(item)

        /**
         * Schedule (or re-schedule) the next midnight refresh alarm, one second after midnight.
         *
         * Uses `RTC` (not `RTC_WAKEUP`).
         */
        @JvmStatic fun scheduleMidnightAlarm(context: Context) {
            // Whatever the time of the call, this resolves to 00:00:01 on the following day in the
            // system time zone.
            val nextMidnight = java.time.LocalDate.now()
                .plusDays(1)
                .atStartOfDay(ZoneId.systemDefault())
                .plusSeconds(1)
                .toInstant()
                .toEpochMilli()
            // The request code 0, the target receiver and the action must match those in
            // cancelMidnightAlarmIfUnused. Otherwise the cancel does not find this alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, HabitWidgetReceiver::class.java).apply {
                    action = "dev.zalvoto.unbroken.WIDGET_MIDNIGHT"
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // Setting an equal PendingIntent replaces the previous alarm, so calling this
            // repeatedly leaves one alarm. On newer APIs set() is inexact and may fire late.
            context.getSystemService(android.app.AlarmManager::class.java).set(
                AlarmManager.RTC, // not WAKEUP: if the device is sleeping, fires on next wake
                nextMidnight,
                pendingIntent,
            )
        }

        /**
         * Cancel the midnight alarm when the last Habit Chain widget is removed. Checks both
         * receiver classes.
         */
        @JvmStatic fun cancelMidnightAlarmIfUnused(context: Context) {
            val widgetManager = AppWidgetManager.getInstance(context)
            val allReceivers = listOf(
                HabitWidgetReceiver::class.java,
                CompactWidgetReceiver::class.java,
            )
            // The counts from both receivers are summed, so the alarm stays while any widget of
            // either kind is mounted.
            val totalCount = allReceivers.sumOf { cls ->
                widgetManager.getAppWidgetIds(ComponentName(context, cls)).size
            }
            if (totalCount == 0) {
                val am = context.getSystemService(android.app.AlarmManager::class.java)
                am.cancel(
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        Intent(context, HabitWidgetReceiver::class.java).apply {
                            action = "dev.zalvoto.unbroken.WIDGET_MIDNIGHT"
                        },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
            }
        }
    }
}
