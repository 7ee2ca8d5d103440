/*
 * Lists the distinct dates on which one habit has entries: given a SQLite connection, it binds
 * habitId into a DISTINCT query sorted by the stored date, and turns each stored long into a
 * LocalDate through SampleFactory.epochDayToDate.
 */
package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.adapters.HabitRepository;
import app.db.adapters.SampleFactory;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The dates on which a habit has entries, each once, oldest first.
 */
public final class EntryDatesQuery implements Function1 {
    public final long habitId;
    public final HabitRepository db;

    public EntryDatesQuery(long habitId, HabitRepository db) {
        this.habitId = habitId;
        this.db = db;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        SQLiteStatement _stmt = _connection.prepare("SELECT DISTINCT date FROM entries WHERE habitId = ? ORDER BY date");
        try {
            _stmt.bindLong(1, habitId);
            List<LocalDate> _result = new ArrayList<LocalDate>();
            while (_stmt.step()) {
                _result.add(SampleFactory.epochDayToDate(_stmt.getLong(0)));
            }
            return _result;
        } finally {
            // Closing in finally frees the statement even when stepping or conversion throws; a
            // habit with no entries gives an empty list.
            _stmt.close();
        }
    }
}
