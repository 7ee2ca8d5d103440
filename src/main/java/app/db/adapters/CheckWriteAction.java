/*
 * Wraps one write of a CheckKey as a Kotlin Function1 over a SQLiteConnection. Kind 0 hands the
 * key to db.habitUpdater.handle and any other kind to db.goalWorker.insert; both branches return
 * Unit.
 */
package app.db.adapters;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckWriteAction implements Function1 {
    public final int kind;
    public final HabitRepository db;
    public final CheckKey check;

    public CheckWriteAction(HabitRepository db, CheckKey check, int kind) {
        this.kind = kind;
        this.db = db;
        this.check = check;
    }

    @Override
    public Object invoke(Object o) {
        // The kind is fixed at construction, so an instance always takes the same branch, and any
        // value other than 0, such as 1 or -3, reaches the insert.
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.habitUpdater.handle(_connection, check);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.goalWorker.insert(_connection, check);
                return Unit.INSTANCE;
            }
        }
    }
}
