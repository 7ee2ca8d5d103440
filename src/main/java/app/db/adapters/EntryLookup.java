/*
 * Finds the entries for one habit on one date, as a Function1 that takes a SQLiteConnection. The
 * habit id and date fixed at construction become the two bound parameters. Each matching row is
 * mapped to an Entry, and the statement is closed before the list is returned.
 */
package app.db.adapters;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class EntryLookup implements Function1 {
    public final long habitId;
    public final HabitRepository db;
    public final LocalDate date;

    public EntryLookup(long habitId, HabitRepository db, LocalDate date) {
        this.habitId = habitId;
        this.db = db;
        this.date = date;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        List _result_1;
        // The two placeholders are positional and bound 1-based, so index 1 is habitId and index 2
        // is date.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM entries WHERE habitId = ? AND date = ?");
        try {
            _stmt.bindLong(1, habitId);
            // The date is bound as the long that SampleFactory.toEpochDay gives. Rows match only
            // when their stored date equals that long, which is the same form epochDayToDate reads
            // back below.
            _stmt.bindLong(2, SampleFactory.toEpochDay(date));
            // Column indexes are looked up once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if the result of SELECT * lacks a name, so a renamed
            // column fails here.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfHabitId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "habitId");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final List<Entry> _result = new ArrayList<Entry>();
            // step returns false once the rows run out. No match leaves the list empty rather than
            // null, and several entries on the same day all come back.
            while (_stmt.step()) {
                final Entry _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpHabitId;
                _tmpHabitId = _stmt.getLong(_columnIndexOfHabitId);
                final LocalDate _tmpDate;
                final long _tmp;
                _tmp = _stmt.getLong(_columnIndexOfDate);
                _tmpDate = SampleFactory.epochDayToDate(_tmp);
                final double _tmpAmount;
                _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
                final String _tmpNote;
                // note is the only column checked for NULL, so a missing note stays null instead
                // of being read as text.
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _item = new Entry(_tmpId,_tmpHabitId,_tmpDate,_tmpAmount,_tmpNote,_tmpCreatedAt);
                _result.add(_item);
            }
            // The list is kept in a local variable so it can be returned after the finally block
            // has closed the statement.
            _result_1 = _result;
        } finally {
            // Runs even when binding or reading throws, so the prepared statement is never left
            // open on the connection.
            _stmt.close();
        }
        return _result_1;
    }
}
