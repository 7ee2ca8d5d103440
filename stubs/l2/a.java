// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8-renamed name l2.a (x = execSQL),
// over the SQLiteConnection that Room's JVM path migrates with.
package l2;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class a {
    public final SQLiteConnection connection;

    public a(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** execSQL */
    public void x(String sql) {
        SQLite.execSQL(connection, sql);
    }
}
