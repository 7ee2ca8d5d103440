/*
 * Builds a single-row DELETE by primary key for either the entries or the habits table, chosen by
 * kind. v supplies the SQL and m binds the entity's id to its only placeholder, so both must see
 * the same kind.
 */
package app.db.adapters;

public final class EntityDeleteAdapter extends Y.M_2 {
    // Selects the table: 0 entries, otherwise habits.
    public final int kind;

    public EntityDeleteAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final String v() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `entries` WHERE `id` = ?";
            default:
                return "DELETE FROM `habits` WHERE `id` = ?";
        }
    }

    @Override
    public final void m(k2.c_2 supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Entry entry = (Entry) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(entry, "entity");
                // Placeholder indices start at 1, and this statement has only one.
                supportSQLiteStatement.a(1, entry.id);
                return;
            default:
                Habit habit = (Habit) obj;
                e3.k_2.e(supportSQLiteStatement, "statement");
                e3.k_2.e(habit, "entity");
                supportSQLiteStatement.a(1, habit.id);
                return;
        }
    }
}
