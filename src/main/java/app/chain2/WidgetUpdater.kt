/*
 * Loads the day's computed habit chains from the database repository and hands them, wrapped in
 * ItemListContent, to A0.d_2.Y. The widget's provideGlance delegates to refreshAll, and kind only
 * changes the flag passed along.
 */
package app.chain2

import android.content.Context
import app.calendar.getDatabase
import app.db.adapters.loadAndCompute
import java.time.LocalDate

/**
 * Home-screen widget; [kind] selects which content is provided.
 */
class WidgetUpdater(val kind: Int) : androidx.glance.appwidget.GlanceAppWidget() {

    /**
     * The widget id is ignored, so every instance of one kind gets identical content.
     */
    override suspend fun provideGlance(context: Context, id: J1.d_2) = refreshAll(context)

    /**
     * Loads today's chains and provides them as the widget's content.
     */
    suspend fun refreshAll(context: Context) {
        // The branches differ only in ItemListContent's last argument: kind 0 passes 0, any other
        // kind (e.g. 1 or 5) passes 1.
        when (kind) {
            0 -> {
                val db = context.getDatabase()
                val repo = db.habitRepository()
                val today = LocalDate.now()
                // Chains are computed for the date read just above, so a refresh after midnight
                // uses the new day.
                val chains = repo.loadAndCompute(today)
                A0.d_2.Y(
                    ItemListContent(
                        chains,
                        context,
                        0,
                    ),
                )
            }
            else -> {
                val db = context.getDatabase()
                val repo = db.habitRepository()
                val today = LocalDate.now()
                val chains = repo.loadAndCompute(today)
                A0.d_2.Y(
                    ItemListContent(
                        chains,
                        context,
                        1,
                    ),
                )
            }
        }
    }
}
