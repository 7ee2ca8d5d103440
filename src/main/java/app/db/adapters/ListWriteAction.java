/*
 * Writes a whole list in a single call on a SQLiteConnection. Kind 0 passes it to
 * db.habitWorker.insert and any other kind to db.goalWorker.insert; both branches return Unit.
 */
package app.db.adapters;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListWriteAction implements Function1 {
    public final int kind;
    public final HabitRepository db;
    /**
     * A raw List, so the element type is not checked here and is left to whichever insert receives
     * it.
     */
    public final List items;

    public ListWriteAction(HabitRepository db, List items, int kind) {
        this.kind = kind;
        this.db = db;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.habitWorker.insert(_connection, items);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) o;
                db.goalWorker.insert(_connection, items);
                return Unit.INSTANCE;
            }
        }
    }
}
