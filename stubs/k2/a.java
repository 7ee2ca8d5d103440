// Stand-in for androidx.sqlite.SQLiteConnection under its R8-renamed name k2.a: wraps a real
// connection (and is one); W = prepare, giving the renamed statement k2.c_2.
package k2;

import androidx.sqlite.SQLiteConnection;

public final class a implements SQLiteConnection {
    public final SQLiteConnection connection;

    public a(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** Wraps a connection that Room hands to project code expecting the renamed type. */
    public static a of(Object connection) {
        return connection instanceof a ? (a) connection : new a((SQLiteConnection) connection);
    }

    /** prepare */
    public c_2 W(String sql) {
        return c_2.of(connection.prepare(sql));
    }

    @Override
    public c_2 prepare(String sql) {
        return W(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
