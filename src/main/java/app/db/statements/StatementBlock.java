package app.db.statements;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One statement on the given connection, chosen by kind: 16 deletes the sample habits' checks, 15
 * their entries, 14 the sample habits themselves (the same statements as SwitchLambda's cases 14 to
 * 16). 16 and 15 read habits.sample, so they run before 14.
 */
public final class StatementBlock implements Function1 {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteConnection _connection = (SQLiteConnection) o;
        String sql;
        switch (kind) {
            case 14:
                sql = "DELETE FROM habits WHERE sample = 1";
                break;
            case 15:
                sql = "DELETE FROM entries WHERE habitId IN (SELECT id FROM habits WHERE sample = 1)";
                break;
            default:
                sql = "DELETE FROM checks WHERE habitId IN (SELECT id FROM habits WHERE sample = 1)";
                break;
        }
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
