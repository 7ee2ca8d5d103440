package app.feedback.export

import android.content.Intent
import app.calendar.getDatabase
import app.db.adapters.EventKind
import app.db.adapters.MotivationLog
import dev.zalvoto.unbroken.MainActivity

suspend fun recordMotivationOpen(activity: MainActivity, lineId: String, intent: Intent) {
    // Missing extras fall back to rev 0 and an empty category, so the open is still logged.
    val rev = intent.getIntExtra("motivationRev", 0)
    val category = intent.getStringExtra("motivationCategory").orEmpty()

    // ts is epoch milliseconds, which the CSV export reads with Instant.ofEpochMilli.
    getDatabase(activity).motivationDao().insertLog(
        MotivationLog(
            id = 0L,
            lineId = lineId,
            rev = rev,
            category = category,
            event = EventKind.OPENED,
            ts = System.currentTimeMillis(),
        )
    )
}
