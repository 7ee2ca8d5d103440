/*
 * Records a thumbs-up or thumbs-down event for a shown motivation line, with its id, revision,
 * category and the current epoch milliseconds, through the motivation DAO.
 */
package app.calendar

import android.content.Context
import app.db.adapters.TodayLine
import app.db.adapters.EventKind
import app.db.adapters.MotivationLog
import app.db.adapters.insertLog
import app.db.adapters.HabitRepository

internal suspend fun FeedbackSender(
    context: Context,
    feedback: TodayLine,
    thumbsUp: Boolean,
) {
    val logger = context.getDatabase().motivationDao()
    logger.insertLog(
        MotivationLog(
            feedback.lineId,
            feedback.rev,
            feedback.category,
            if (thumbsUp) EventKind.THUMBS_UP else EventKind.THUMBS_DOWN,
            System.currentTimeMillis(),
        ),
    )
}
