/*
 * Builds a CSV with one row per stored motivation log, joined to its line's text, writes it to the
 * app cache directory and returns a share chooser for it. exportFeedbackCsv loads the lines and
 * logs, and createCsvShareIntent turns the written file into a FileProvider content URI that the
 * receiving app is granted read access to.
 */
package app.feedback.export

import android.content.Context
import app.db.adapters.getAllLogs
import android.content.Intent
import androidx.core.content.FileProvider
import app.calendar.getDatabase
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

suspend fun exportFeedbackCsv(appContext: Context): Intent {
    val lines = AlarmHandler.loadMotivationLines(appContext)
    // Lines are indexed by key(); if two lines share a key, associateBy keeps the last one.
    val groups = lines.associateBy { it.key() }

    val zone = ZoneId.systemDefault()
    val sb = StringBuilder()
    sb.append("time,event,lineId,rev,category,text\n")

    val dao = appContext.getDatabase().motivationDao()
    val logs = dao.getAllLogs()
    logs.forEach { log ->
        val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(log.ts), zone).toOffsetDateTime()
        // Lines are keyed by "lineId:rev"
        val text = groups["${log.lineId}:${log.rev}"]?.text.orEmpty().replace("\"", "\"\"")
        // Only the text column is quoted, with its inner quotes already doubled; the other fields
        // are written raw, and a log with no matching line gets an empty quoted text.
        sb.append("$time,${log.event.name.lowercase()},${log.lineId},${log.rev},${log.category},\"$text\"\n")
    }

    val csvFile = File(appContext.cacheDir, "export/unbroken-motivation-feedback.csv")
    // mkdirs creates the export folder on first use, and writeText then replaces any earlier
    // export.
    csvFile.parentFile?.mkdirs()
    csvFile.writeText(sb.toString(), Charsets.UTF_8)

    return createCsvShareIntent(appContext, csvFile)
}

private fun createCsvShareIntent(context: Context, file: File): Intent {
    val subject = "Unbroken motivation feedback"
    return Intent.createChooser(
        Intent(Intent.ACTION_SEND)
            .setType("text/csv")
            .putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.files",
                    file,
                )
            )
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        "Export motivation feedback"
    )
}
