// Stand-in for androidx.room.RoomDatabase under its R8-renamed name b2.F_2: the real RoomDatabase,
// with o = internalInitInvalidationTracker (protected there) handed on for the open delegate.
package b2;

import androidx.sqlite.SQLiteConnection;

public abstract class F_2 extends androidx.room.RoomDatabase {
    /** internalInitInvalidationTracker */
    public final void o(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
