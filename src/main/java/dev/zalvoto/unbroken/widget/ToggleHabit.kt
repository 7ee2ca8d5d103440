package dev.zalvoto.unbroken.widget

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import app.calendar.getDatabase
import app.chain2.HabitUiKt
import app.db.adapters.CheckKey
import app.db.adapters.loadAndCompute
import app.feedback.export.AlarmHandler
import java.time.LocalDate

/**
 * Widget tap on a plain habit: checks it off for today, or takes the check back when it is
 * already done, then refreshes the widgets.
 */
class ToggleHabit : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: J1.d_2, parameters: I1.f_2) {
        toggle(context, parameters)
    }

    suspend fun toggle(context: Context?, parameters: I1.f_2?): Any? {
        val habitId = parameters?.get(HabitUiKt.habitIdKey) as? Long ?: return Unit
        val repo = context!!.getDatabase().habitRepository()
        val today = LocalDate.now()
        val item = repo.loadAndCompute(today).firstOrNull { it.habit.id == habitId } ?: return Unit
        val check = CheckKey(habitId, today)
        if (item.chain.doneToday) {
            repo.unmarkDone(check)
        } else {
            repo.markDone(check)
            AlarmHandler.motivation.sendCheckInReminder(context)
        }
        HabitWidgetReceiver.updater.refreshAllWidgets(context)
        return Unit
    }
}
