/*
 * Runs one write of a Habit on a SQLiteConnection, chosen by the kind fixed at construction. Kind
 * 0 inserts through db.entryWorker.insertAndReturnId, kind 1 hands the habit to
 * db.checkUpdater.handle, and any other value goes to db.secondaryGate.handle.
 */
package app.db.adapters;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes one habit: kind 0 returns the inserted row id, the other kinds return Unit
public final class HabitWriteAction implements Function1 {
    public final int kind;
    public final HabitRepository db;
    public final Habit habit;

    public HabitWriteAction(HabitRepository db, Habit habit, int kind) {
        this.kind = kind;
        this.db = db;
        this.habit = habit;
    }

    @Override
    public Object invoke(Object o) {
        // Every value other than 0 and 1, for example 2 or -1, takes the default branch.
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                long _result = db.entryWorker.insertAndReturnId(_connection, habit);
                // The long id is boxed to Long because invoke returns Object, so callers must cast
                // the result.
                return _result;
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.checkUpdater.handle(_connection, habit);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.secondaryGate.handle(_connection, habit);
                return Unit.INSTANCE;
            }
        }
    }
}
