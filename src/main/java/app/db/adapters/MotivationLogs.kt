package app.db.adapters

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// The suspend forms of MotivationDao that Kotlin callers use (a Java method taking a continuation is
// not a suspend function to Kotlin).

suspend fun MotivationDao.insertLog(log: MotivationLog) {
    performSuspending(database, false, true) { connection: SQLiteConnection -> helper.insert(connection, log) }
}

// The logs at or after fromTs, oldest first.
suspend fun MotivationDao.logsSince(fromTs: Long): List<MotivationLog> =
    // The query takes the connection under its renamed type k2.a.
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        MotivationEventQuery(fromTs, this, 0).h(k2.a.of(connection))
    } as List<MotivationLog>

suspend fun MotivationDao.getAllLogs(): List<MotivationLog> = logsSince(0L)

// Thumbs-up and thumbs-down logs, oldest first.
suspend fun MotivationDao.observeRatings(): List<MotivationLog> =
    getAllLogs().filter { it.event == EventKind.THUMBS_UP || it.event == EventKind.THUMBS_DOWN }
