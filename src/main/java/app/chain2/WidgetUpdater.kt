package app.chain2

import android.content.Context
import android.os.Build
import android.util.Log
import app.calendar.getDatabase
import app.db.adapters.loadAndCompute
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Home-screen widget; [kind] selects which content is provided.
 */
class WidgetUpdater(val kind: Int) {

    var stateDefinition: J1.N0_2 = J1.N0_2.a

    val executor: R1.p_2 = R1.q_2.a
    val callback: S1.h_2? = S1.h_2.a

    /**
     * Push updated content to the home-screen widget identified by [appWidgetId].
     */
    suspend fun update(context: Context, appWidgetId: Int) {
        // Tracing is started only on API 29+ and only while the flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && J1.R0_2.a.get()) {
            J1.S0_2.a.a("GlanceAppWidget::update", 0)
        }
        val session = J1.d_2(appWidgetId)
        executor.a(J1.O_2(session, this, null, context))
    }

    suspend fun onDeleted(context: Context, sessionId: Int) {
        val session = J1.d_2(sessionId)
        executor.a(J1.L_2(session, null))
        try {
            // No deletion callback is provided.
        } catch (e: CancellationException) {
            // Cancellation is ignored here.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // This sits in finally, so a non-null callback runs even when the try block throws or
            // the coroutine is cancelled.
            callback?.let {
                S1.f_2.a_2.a(context, it, A0.d_2.t(sessionId))
            }
        }
    }

    /**
     * Loads today's chains and provides them as the widget's content.
     */
    suspend fun refreshAll(context: Context) {
        // Both branches load the same data. Any kind other than 0 is rendered as kind 1.
        when (kind) {
            0 -> {
                val db = context.getDatabase()
                val repo = db.habitRepository
                // The date is read once per refresh, so every chain in one update is computed
                // against the same day.
                val today = LocalDate.now()
                val chains = repo.loadAndCompute(today)
                A0.d_2.Y(
                    WidgetContent(
                        chains = chains,
                        context = context,
                        kind = 0,
                    ),
                )
            }
            else -> {
                val db = context.getDatabase()
                val repo = db.habitRepository
                val today = LocalDate.now()
                val chains = repo.loadAndCompute(today)
                A0.d_2.Y(
                    WidgetContent(
                        chains = chains,
                        context = context,
                        kind = 1,
                    ),
                )
            }
        }
    }
}
