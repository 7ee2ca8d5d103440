/*
 * Runs one write of an Entry on a SQLiteConnection, chosen by kind. Kind 0 goes to
 * db.entryUpdater.handle and kind 1 goes to db.primaryGate.handle, both returning Unit. Any other
 * kind goes to db.habitWorker.insertAndReturnId and returns the new id.
 */
package app.db.adapters;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryWriteAction implements Function1 {
    public final int kind;
    public final HabitRepository db;
    public final Entry entry;

    public EntryWriteAction(HabitRepository db, Entry entry, int kind) {
        this.kind = kind;
        this.db = db;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.entryUpdater.handle(_connection, entry);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.primaryGate.handle(_connection, entry);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                long _result = db.habitWorker.insertAndReturnId(_connection, entry);
                // invoke returns Object, so the long is boxed to Long, and callers must cast it
                // back; the two Unit branches give no id.
                return _result;
            }
        }
    }
}
