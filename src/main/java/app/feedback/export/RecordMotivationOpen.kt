/*
 * Stores an OPENED log row for a motivation line, taking its revision and category from extras on
 * the intent that opened MainActivity and stamping it with the current time; the class wraps the
 * call as a suspend block for launch.
 */
package app.feedback.export

import android.content.Intent
import app.calendar.getDatabase
import app.db.adapters.EventKind
import app.db.adapters.MotivationLog
import app.db.adapters.insertLog
import dev.zalvoto.unbroken.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun recordMotivationOpen(activity: MainActivity, lineId: String, intent: Intent) {
    // When the extras are missing, the row is still written, with revision 0 and an empty
    // category.
    val rev = intent.getIntExtra("motivationRev", 0)
    val category = intent.getStringExtra("motivationCategory").orEmpty()

    activity.getDatabase().motivationDao().insertLog(
        MotivationLog(
            0L,
            lineId,
            rev,
            category,
            EventKind.OPENED,
            System.currentTimeMillis(),
        )
    )
}

// Class form of the body above for Java's `new RecordMotivationOpen(..., null)` handed to launch.
class RecordMotivationOpen(private val activity: MainActivity, private val lineId: String, private val intent: Intent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recordMotivationOpen(activity, lineId, intent)
}
