/*
 * A single Function1 whose fixed selector picks one of several unrelated behaviours each time it
 * is invoked. The behaviours are: cursor-relative offset pairs computed from a selection's text (3
 * to 8), expanding a styled link range into an extra style range (10), listing activities that can
 * process plain text (12), deleting sample rows and reading entries or motivation events over a
 * SQLiteConnection (14 to 19), weekday predicates and next-day steps on LocalDate (20 to 24, 28),
 * and short labels (13, 25 to 27, else). Every branch first casts its argument to the type that
 * branch expects, so passing the wrong type throws ClassCastException.
 */
package app.habits.ui

import D.e1_2
import D.t0_2
import O.U_2
import Q0.l_2
import Q0.u_2
import Q0.w_2
import T0.M_2
import X0.h_2
import Y0.v_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.sqlite.SQLiteConnection
import app.db.adapters.Entry
import app.db.adapters.HabitChain
import app.db.adapters.MotivationDao
import app.db.adapters.MotivationLog
import app.db.adapters.SampleFactory
import app.motivation.Link
import app.motivation.RuleChange
import r.m0_2
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The selector is fixed at construction, and invoke dispatches on it. Any value not matched by a
 * listed case falls into the final else branch.
 */
class SwitchLambda(@JvmField val selector: Int) : Function1<Any?, Any?> {

    // The second argument is ignored.
    constructor(selector: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(selector)

    /**
     * Returns Unit for side-effect branches, null where no offset can be found, and otherwise the
     * computed value.
     */
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                val m = value as l_2
                m.k(u_2.e, Unit)
                return Unit
            }

            1 -> {
                // Only checks the type of the argument: the cast throws on a mismatch, and
                // otherwise the branch does nothing.
                value as M_2
                return Unit
            }

            2 -> {
                value as v_2
                return Unit
            }

            3 -> {
                return run {
                    val selection = value as U_2
                    val text = selection.g.b
                    // The cursor is the low 32 bits of f, reinterpreted as an Int; cases 3 to 8
                    // all read it the same way.
                    val cursor = (selection.f and 0xffffffffL).toInt()
                    // Offset of the character before the cursor, or -1 at the start of the text.
                    val start: Int
                    if (cursor > 0) {
                        // When the finder is present, its answer for the position just before the
                        // cursor is used. A negative answer falls back to stepping back one code
                        // point.
                        val breakFinder = t0_2.t()
                        if (breakFinder != null) {
                            var index = breakFinder.b(text, cursor - 1)
                            if (index < 0) {
                                index = if (cursor <= 0) -1 else Character.offsetByCodePoints(text, cursor, -1)
                            }
                            start = index
                        } else if (cursor > 0) {
                            // Without a finder, stepping back one code point keeps a surrogate
                            // pair whole. For example, a cursor at 5 after a two-unit character
                            // gives a start of 3.
                            start = Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            start = -1
                        }
                    } else {
                        start = -1
                    }
                    // The first value is the distance back from the cursor. For example, a cursor
                    // at 5 and a start of 3 give (2, 0); no start found gives null.
                    if (start == -1) null else Y0.e_2((selection.f and 0xffffffffL).toInt() - start, 0)
                }
            }

            4 -> {
                return run {
                    val selection = value as U_2
                    val text = selection.g.b
                    val cursor = (selection.f and 0xffffffffL).toInt()
                    // An end of -1 means there is nothing after the cursor, so the branch yields
                    // null. Otherwise, for example, a cursor at 4 and an end of 9 give (0, 5).
                    val end = t0_2.p(text, cursor)
                    if (end == -1) null else Y0.e_2(0, end - (selection.f and 0xffffffffL).toInt())
                }
            }

            5 -> {
                return run {
                    val selection = value as U_2
                    // Same shape as case 3, but the start comes from e(); a null start gives a
                    // null result.
                    selection.e()?.let { start ->
                        Y0.e_2((selection.f and 0xffffffffL).toInt() - start.toInt(), 0)
                    }
                }
            }

            6 -> {
                return run {
                    val selection = value as U_2
                    // Forward counterpart of case 5: d() supplies the end, and the pair is (0, end
                    // - cursor).
                    selection.d()?.let { end ->
                        Y0.e_2(0, end.toInt() - (selection.f and 0xffffffffL).toInt())
                    }
                }
            }

            7 -> {
                return run {
                    val selection = value as U_2
                    // Backward pair again, with the start taken from c().
                    selection.c()?.let { start ->
                        Y0.e_2((selection.f and 0xffffffffL).toInt() - start.toInt(), 0)
                    }
                }
            }

            8 -> {
                return run {
                    val selection = value as U_2
                    // Forward pair again, with the end taken from b().
                    selection.b()?.let { end ->
                        Y0.e_2(0, end.toInt() - (selection.f and 0xffffffffL).toInt())
                    }
                }
            }

            9 -> {
                return run {
                    // Expects at least two elements: index 0 a Float and index 1 a Boolean, where
                    // true selects Vertical. A shorter list or other types throw.
                    val list = value as List<*>
                    e1_2(
                        if (list[1] as Boolean) m0_2.Vertical else m0_2.Horizontal,
                        list[0] as Float,
                    )
                }
            }

            10 -> {
                return run {
                    val range = value as T0.e_2
                    val linkAnnotation = range.a_2
                    val styles = if (linkAnnotation is LinkAnnotation) linkAnnotation.styles else null
                    // A range gets no companion when its annotation is not a LinkAnnotation, or
                    // when all four of its styles are null.
                    if (styles == null ||
                        (styles.style == null && styles.focusedStyle == null &&
                                styles.hoveredStyle == null && styles.pressedStyle == null)
                    ) {
                        listOf(range)
                    } else {
                        // When only focused, hovered or pressed styles are set, the base style is
                        // null, so the added range carries an empty SpanStyle. The added range
                        // covers the same b to c span, for example a link over 4..10 yields
                        // [original, style over 4..10].
                        val style = (range.a_2 as LinkAnnotation).styles?.style ?: SpanStyle()
                        listOf(range, T0.e_2(style, range.b, range.c))
                    }
                }
            }

            11 -> {
                (value as l_2).k(u_2.z, Unit)
                return Unit
            }

            12 -> {
                return run {
                    val context = value as Context
                    // Queries activities that handle ACTION_PROCESS_TEXT for text/plain, using
                    // flags 0.
                    context.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter {
                        // Keeps this app's own activities. It also keeps exported ones whose
                        // required permission is absent or granted, because a null permission
                        // makes the let yield null, which is not false.
                        context.packageName == it.activityInfo.packageName ||
                                it.activityInfo.exported && (it.activityInfo.permission?.let { permission -> context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED } != false)
                    }
                }
            }

            13 -> {
                return run {
                    val change = value as RuleChange
                    // Joins schedule, period, times, safety and the change's until value with
                    // single spaces, relying on each value's toString.
                    change.rule.let { "${it.schedule} ${it.period} ${it.times} ${it.safety} ${change.until}" }
                }
            }

            14 -> {
                value as SQLiteConnection
                // The delete runs with a single step, and the statement is closed in finally even
                // if step throws. Cases 15 and 16 find their rows through this same sample = 1
                // subquery. If this branch runs first, they match nothing and leave those rows
                // behind.
                val statement = value.prepare("DELETE FROM habits WHERE sample = 1")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            15 -> {
                value as SQLiteConnection
                // Removes entries belonging to sample habits. It must run while those habits still
                // exist, so before case 14.
                val statement = value.prepare("DELETE FROM entries WHERE habitId IN (SELECT id FROM habits WHERE sample = 1)")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            16 -> {
                value as SQLiteConnection
                // Same rule as case 15, applied to the checks table.
                val statement = value.prepare("DELETE FROM checks WHERE habitId IN (SELECT id FROM habits WHERE sample = 1)")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            17 -> {
                value as SQLiteConnection
                // Rows come back ordered by date, with createdAt breaking ties within a day.
                val statement = value.prepare("SELECT * FROM entries ORDER BY date, createdAt")
                try {
                    // Column positions are looked up once by name, so the loop does not depend on
                    // column order.
                    val idIndex = h_2.K(statement, "id")
                    val habitIdIndex = h_2.K(statement, "habitId")
                    val dateIndex = h_2.K(statement, "date")
                    val amountIndex = h_2.K(statement, "amount")
                    val noteIndex = h_2.K(statement, "note")
                    val createdAtIndex = h_2.K(statement, "createdAt")
                    val result = ArrayList<Entry>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val habitId = statement.getLong(habitIdIndex)
                        // The date column holds an epoch-day number, which is turned into a date
                        // here.
                        val date = SampleFactory.epochDayToDate(statement.getLong(dateIndex))
                        val amount = statement.getDouble(amountIndex)
                        // A null note stays null rather than becoming empty text.
                        val note = if (statement.isNull(noteIndex)) null else statement.getText(noteIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        result.add(Entry(id, habitId, date, amount, note, createdAt))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            18 -> {
                value as SQLiteConnection
                // Only thumbs events are read, ordered by timestamp with id breaking ties.
                val statement = value.prepare("SELECT * FROM motivation_events WHERE event IN ('THUMBS_UP', 'THUMBS_DOWN') ORDER BY ts, id")
                try {
                    val idIndex = h_2.K(statement, "id")
                    val lineIdIndex = h_2.K(statement, "lineId")
                    val revIndex = h_2.K(statement, "rev")
                    val categoryIndex = h_2.K(statement, "category")
                    val eventIndex = h_2.K(statement, "event")
                    val tsIndex = h_2.K(statement, "ts")
                    val result = ArrayList<MotivationLog>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val lineId = statement.getText(lineIdIndex)
                        // The rev column is stored as a long and narrowed to Int.
                        val rev = statement.getLong(revIndex).toInt()
                        val category = statement.getText(categoryIndex)
                        // Event text goes through MotivationDao.parseEventKind, so how unknown
                        // text is handled depends on that method.
                        val event = MotivationDao.parseEventKind(statement.getText(eventIndex))
                        val ts = statement.getLong(tsIndex)
                        result.add(MotivationLog(id, lineId, rev, category, event, ts))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            19 -> {
                value as SQLiteConnection
                // Same mapping as case 18, but over every motivation event rather than just thumbs
                // events.
                val statement = value.prepare("SELECT * FROM motivation_events ORDER BY ts, id")
                try {
                    val idIndex = h_2.K(statement, "id")
                    val lineIdIndex = h_2.K(statement, "lineId")
                    val revIndex = h_2.K(statement, "rev")
                    val categoryIndex = h_2.K(statement, "category")
                    val eventIndex = h_2.K(statement, "event")
                    val tsIndex = h_2.K(statement, "ts")
                    val result = ArrayList<MotivationLog>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val lineId = statement.getText(lineIdIndex)
                        val rev = statement.getLong(revIndex).toInt()
                        val category = statement.getText(categoryIndex)
                        val event = MotivationDao.parseEventKind(statement.getText(eventIndex))
                        val ts = statement.getLong(tsIndex)
                        result.add(MotivationLog(id, lineId, rev, category, event, ts))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            20 -> {
                value as LocalDate
                // Accepts every date.
                return true
            }

            21 -> {
                val it = value as LocalDate
                // True on Monday, Tuesday, Thursday and Saturday only.
                return it.dayOfWeek in listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.THURSDAY, DayOfWeek.SATURDAY)
            }

            22 -> {
                val it = value as LocalDate
                // True on Tuesday, Thursday and Saturday only.
                return it.dayOfWeek in listOf(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY, DayOfWeek.SATURDAY)
            }

            23 -> {
                val it = value as LocalDate
                // True on Monday, Wednesday and Saturday only.
                return it.dayOfWeek in listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY)
            }

            24 -> {
                val it = value as LocalDate
                // Next calendar day; the same step is repeated in case 28.
                return it.plusDays(1L)
            }

            25 -> {
                return run {
                    val it = value as HabitChain
                    it.habit.name
                }
            }

            26 -> {
                return run {
                    val it = value as Link
                    // Formats with English names whatever the device locale: abbreviated weekday,
                    // unpadded day number, abbreviated month.
                    val formatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)
                    it.date.format(formatter)
                }
            }

            27 -> {
                val m = value as l_2
                // Passes the fixed label "Edit habit" together with the argument.
                w_2.b(m, "Edit habit")
                return Unit
            }

            28 -> {
                val it = value as LocalDate
                return it.plusDays(1L)
            }

            else -> {
                // Catches every selector not listed above, including negative ones and those above
                // 28, and passes the fixed label "Back".
                val m = value as l_2
                w_2.b(m, "Back")
                return Unit
            }
        }
    }
}
