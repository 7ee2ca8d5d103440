package dev.zalvoto.unbroken.widget

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import app.calendar.getDatabase
import app.chain2.HabitUiKt
import app.db.adapters.Entry
import app.db.adapters.loadAndCompute
import java.time.LocalDate

/**
 * Widget tap on a measured habit with a quick step: records the step as a new entry for today,
 * then refreshes the widgets.
 */
class AddQuickStep : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: J1.d_2, parameters: I1.f_2) {
        addStep(context, parameters)
    }

    suspend fun addStep(context: Context?, parameters: I1.f_2?): Any? {
        val habitId = parameters?.get(HabitUiKt.habitIdKey) as? Long ?: return Unit
        val repo = context!!.getDatabase().habitRepository()
        val today = LocalDate.now()
        val item = repo.loadAndCompute(today).firstOrNull { it.habit.id == habitId } ?: return Unit
        // No step when the habit has none or is already complete for today.
        val amount = HabitUiKt.quickStepValue(item) ?: return Unit
        repo.insertEntry(item.habit, Entry(0L, habitId, today, amount, null, System.currentTimeMillis()))
        HabitWidgetReceiver.updater.refreshAllWidgets(context)
        return Unit
    }
}
