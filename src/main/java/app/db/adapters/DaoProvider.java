/*
 * Supplies a new data-access object, built on the shared database, each time a is called. Index 0
 * yields a HabitRepository and any other index yields a MotivationDao.
 */
package app.db.adapters;

import dev.zalvoto.unbroken.data.UnbrokenDatabase_Impl;

public final class DaoProvider implements d3.a {
    public final int index;

    public final UnbrokenDatabase_Impl database;

    public DaoProvider(UnbrokenDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object a() {
        UnbrokenDatabase_Impl database = this.database;
        // The index is fixed at construction, so a given provider instance always returns the same
        // kind of object.
        switch (index) {
            case 0:
                int version = UnbrokenDatabase_Impl.version;
                return new HabitRepository(database);

            default:
                int version2 = UnbrokenDatabase_Impl.version;
                return new MotivationDao(database);
        }
    }
}
