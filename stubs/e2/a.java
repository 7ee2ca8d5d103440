// Stand-in for androidx.room.migration.Migration under its R8-renamed name e2.a: the real JVM
// Migration, whose migrate(SQLiteConnection) hands the connection on to the renamed a(l2.a).
package e2;

import androidx.sqlite.SQLiteConnection;

public abstract class a extends androidx.room.migration.Migration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate, with the database handle under its renamed type */
    public abstract void a(l2.a db);

    @Override
    public void migrate(SQLiteConnection connection) {
        a(new l2.a(connection));
    }
}
