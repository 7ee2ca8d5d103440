// Stand-in for androidx.sqlite.SQLiteStatement under its R8-renamed name k2.c_2: wraps a real
// statement (and is one), adding the renamed members the project calls.
package k2;

import androidx.sqlite.SQLiteStatement;

/**
 * Forwards every call, renamed or not, to the one wrapped statement, so bindings and the step
 * position are shared between the short names and the standard ones; of returns an existing
 * wrapper as it is instead of wrapping it again.
 */
public final class c_2 implements SQLiteStatement {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /** bindLong */
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble(index, value); the renamed form takes the value first. */
    public void b(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindNull */
    public void f(int index) {
        statement.bindNull(index);
    }

    /** bindText(index, value); the renamed form takes the value first. */
    public void n(String value, int index) {
        statement.bindText(index, value);
    }

    /** getText */
    public String o(int index) {
        return statement.getText(index);
    }

    /** getLong */
    public long q(int index) {
        return statement.getLong(index);
    }

    /** step */
    public boolean P() {
        return statement.step();
    }

    /** reset */
    public void Y() {
        statement.reset();
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
