/*
 * Room open delegate for the habits database at schema version 7. It creates and drops the four
 * app tables, prepares each connection on open, and checks the live schema against the expected
 * one. createAllTables writes the schema and stores its identity hash in room_master_table.
 * onValidateSchema compares the tables in the order habits, checks, motivation_events, entries,
 * and stops at the first mismatch, returning a failed result with both descriptions. onOpen
 * enables foreign keys before handing the connection to the database, so the cascade rules on
 * checks and entries apply.
 */
package app.db.adapters;

import dev.zalvoto.unbroken.data.UnbrokenDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class OpenDelegate extends androidx.room.RoomOpenDelegate {
    /**
     * The database that receives the connection in onOpen.
     */
    public final UnbrokenDatabase_Impl database;

    public OpenDelegate(UnbrokenDatabase_Impl database) {
        // Schema version 7 and two identity hashes. The first is the same string inserted into
        // room_master_table in createAllTables, so a database created here carries the hash this
        // delegate declares.
        super(7, "858069234e4e26c641a5e3149816c421", "112ff6360a56d56c175e36b4f8845ae7");
        this.database = database;
    }

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
        // Lists every column the habits migrations add, with the same defaults. A fresh install
        // and a migrated database therefore share those columns and defaults.
        X0.b_2.r(connection, "CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `daysPerWeek` INTEGER NOT NULL, `reminderEnabled` INTEGER NOT NULL, `reminderMinuteOfDay` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `customColor` INTEGER, `sample` INTEGER NOT NULL DEFAULT 0, `schedule` TEXT NOT NULL DEFAULT 'TIMES', `period` TEXT NOT NULL DEFAULT 'WEEK', `safetyPerPeriod` INTEGER NOT NULL DEFAULT 0, `unit` TEXT, `customUnit` TEXT, `decimals` INTEGER NOT NULL DEFAULT 0, `dailyTarget` REAL, `goalPeriod` TEXT, `goalTarget` REAL, `quickAdd` TEXT NOT NULL DEFAULT '', `amountKind` TEXT NOT NULL DEFAULT 'SUM', `zoneMin` REAL, `zoneMax` REAL, `zoneTarget` REAL, `direction` TEXT NOT NULL DEFAULT 'MAINTAIN', `startValue` REAL, `zoneEval` TEXT NOT NULL DEFAULT 'AVERAGE', `checkSource` TEXT NOT NULL DEFAULT 'ENTRIES', `sortOrder` INTEGER NOT NULL DEFAULT 0, `archivedOn` INTEGER, `ruleHistory` TEXT NOT NULL DEFAULT '')");
        // The composite primary key allows one row per habit and date, so the same day cannot be
        // checked twice for one habit. This pair matches CheckKey's two fields.
        X0.b_2.r(connection, "CREATE TABLE IF NOT EXISTS `checks` (`habitId` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`habitId`, `date`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        X0.b_2.r(connection, "CREATE INDEX IF NOT EXISTS `index_checks_habitId` ON `checks` (`habitId`)");
        X0.b_2.r(connection, "CREATE TABLE IF NOT EXISTS `motivation_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lineId` TEXT NOT NULL, `rev` INTEGER NOT NULL, `category` TEXT NOT NULL, `event` TEXT NOT NULL, `ts` INTEGER NOT NULL)");
        X0.b_2.r(connection, "CREATE TABLE IF NOT EXISTS `entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `amount` REAL NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        X0.b_2.r(connection, "CREATE INDEX IF NOT EXISTS `index_entries_habitId` ON `entries` (`habitId`)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table to a single row,
        // overwriting its hash instead of adding another row.
        X0.b_2.r(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        X0.b_2.r(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '858069234e4e26c641a5e3149816c421')");
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
        // Drops only the four app tables. room_master_table is left in place.
        X0.b_2.r(connection, "DROP TABLE IF EXISTS `habits`");
        X0.b_2.r(connection, "DROP TABLE IF EXISTS `checks`");
        X0.b_2.r(connection, "DROP TABLE IF EXISTS `motivation_events`");
        X0.b_2.r(connection, "DROP TABLE IF EXISTS `entries`");
    }

    /**
     * Nothing extra runs after creation, since all table setup happens in createAllTables.
     */
    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
        // SQLite leaves foreign key enforcement off on each new connection, so it is turned on at
        // every open. Without it, deleting a habit would leave its checks and entries behind
        // instead of cascading.
        X0.b_2.r(connection, "PRAGMA foreign_keys = ON");
        int version = UnbrokenDatabase_Impl.version;
        database.o(connection);
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");
        Y.L_2.o(connection);
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        e3.k_2.e(connection, "connection");

        // The arguments mirror the CREATE statement. The third is true exactly where the column is
        // NOT NULL, the fourth is 1 only for id, and the fifth holds the DEFAULT text, such as
        // "'TIMES'" for schedule or null where no default exists.
        Map habitColumns = new LinkedHashMap();
        habitColumns.put("id", new g2.l_2("id", "INTEGER", true, 1, null, 1));
        habitColumns.put("name", new g2.l_2("name", "TEXT", true, 0, null, 1));
        habitColumns.put("icon", new g2.l_2("icon", "TEXT", true, 0, null, 1));
        habitColumns.put("colorIndex", new g2.l_2("colorIndex", "INTEGER", true, 0, null, 1));
        habitColumns.put("daysPerWeek", new g2.l_2("daysPerWeek", "INTEGER", true, 0, null, 1));
        habitColumns.put("reminderEnabled", new g2.l_2("reminderEnabled", "INTEGER", true, 0, null, 1));
        habitColumns.put("reminderMinuteOfDay", new g2.l_2("reminderMinuteOfDay", "INTEGER", true, 0, null, 1));
        habitColumns.put("createdOn", new g2.l_2("createdOn", "INTEGER", true, 0, null, 1));
        habitColumns.put("customColor", new g2.l_2("customColor", "INTEGER", false, 0, null, 1));
        habitColumns.put("sample", new g2.l_2("sample", "INTEGER", true, 0, "0", 1));
        habitColumns.put("schedule", new g2.l_2("schedule", "TEXT", true, 0, "'TIMES'", 1));
        habitColumns.put("period", new g2.l_2("period", "TEXT", true, 0, "'WEEK'", 1));
        habitColumns.put("safetyPerPeriod", new g2.l_2("safetyPerPeriod", "INTEGER", true, 0, "0", 1));
        habitColumns.put("unit", new g2.l_2("unit", "TEXT", false, 0, null, 1));
        habitColumns.put("customUnit", new g2.l_2("customUnit", "TEXT", false, 0, null, 1));
        habitColumns.put("decimals", new g2.l_2("decimals", "INTEGER", true, 0, "0", 1));
        habitColumns.put("dailyTarget", new g2.l_2("dailyTarget", "REAL", false, 0, null, 1));
        habitColumns.put("goalPeriod", new g2.l_2("goalPeriod", "TEXT", false, 0, null, 1));
        habitColumns.put("goalTarget", new g2.l_2("goalTarget", "REAL", false, 0, null, 1));
        habitColumns.put("quickAdd", new g2.l_2("quickAdd", "TEXT", true, 0, "''", 1));
        habitColumns.put("amountKind", new g2.l_2("amountKind", "TEXT", true, 0, "'SUM'", 1));
        habitColumns.put("zoneMin", new g2.l_2("zoneMin", "REAL", false, 0, null, 1));
        habitColumns.put("zoneMax", new g2.l_2("zoneMax", "REAL", false, 0, null, 1));
        habitColumns.put("zoneTarget", new g2.l_2("zoneTarget", "REAL", false, 0, null, 1));
        habitColumns.put("direction", new g2.l_2("direction", "TEXT", true, 0, "'MAINTAIN'", 1));
        habitColumns.put("startValue", new g2.l_2("startValue", "REAL", false, 0, null, 1));
        habitColumns.put("zoneEval", new g2.l_2("zoneEval", "TEXT", true, 0, "'AVERAGE'", 1));
        habitColumns.put("checkSource", new g2.l_2("checkSource", "TEXT", true, 0, "'ENTRIES'", 1));
        habitColumns.put("sortOrder", new g2.l_2("sortOrder", "INTEGER", true, 0, "0", 1));
        habitColumns.put("archivedOn", new g2.l_2("archivedOn", "INTEGER", false, 0, null, 1));
        habitColumns.put("ruleHistory", new g2.l_2("ruleHistory", "TEXT", true, 0, "''", 1));

        // habits declares no foreign keys or indices, so both sets stay empty.
        LinkedHashSet habitForeignKeys = new LinkedHashSet();
        LinkedHashSet habitIndices = new LinkedHashSet();
        g2.o_2 expectedHabits = new g2.o_2("habits", habitColumns, habitForeignKeys, habitIndices);
        g2.o_2 foundHabits = X0.b_2.E(connection, "habits");
        // A mismatch returns at once with the expected and found descriptions, so the later tables
        // are not checked.
        if (!expectedHabits.equals(foundHabits)) {
            return new androidx.room.RoomOpenDelegate.ValidationResult(false, "habits(dev.zalvoto.unbroken.data.Habit).\n Expected:\n" + expectedHabits + "\n Found:\n" + foundHabits);
        } else {
            Map checkColumns = new LinkedHashMap();
            checkColumns.put("habitId", new g2.l_2("habitId", "INTEGER", true, 1, null, 1));
            // date takes key position 2 after habitId's 1, matching PRIMARY KEY(habitId, date).
            checkColumns.put("date", new g2.l_2("date", "INTEGER", true, 2, null, 1));
            LinkedHashSet checkForeignKeys = new LinkedHashSet();
            // The "CASCADE" and "NO ACTION" arguments mirror the ON DELETE CASCADE and ON UPDATE
            // NO ACTION clauses of the foreign key to habits.id.
            checkForeignKeys.add(new g2.m_2("habits", "CASCADE", "NO ACTION", A0.d_2.P("habitId"), A0.d_2.P("id")));
            LinkedHashSet checkIndices = new LinkedHashSet();
            // Must carry the same name as in createAllTables, index_checks_habitId, covering
            // habitId in ascending order.
            checkIndices.add(new g2.n_2("index_checks_habitId", false, A0.d_2.P("habitId"), A0.d_2.P("ASC")));
            g2.o_2 expectedChecks = new g2.o_2("checks", checkColumns, checkForeignKeys, checkIndices);
            g2.o_2 foundChecks = X0.b_2.E(connection, "checks");
            if (!expectedChecks.equals(foundChecks)) {
                return new androidx.room.RoomOpenDelegate.ValidationResult(false, "checks(dev.zalvoto.unbroken.data.Check).\n Expected:\n" + expectedChecks + "\n Found:\n" + foundChecks);
            } else {
                Map eventColumns = new LinkedHashMap();
                eventColumns.put("id", new g2.l_2("id", "INTEGER", true, 1, null, 1));
                eventColumns.put("lineId", new g2.l_2("lineId", "TEXT", true, 0, null, 1));
                eventColumns.put("rev", new g2.l_2("rev", "INTEGER", true, 0, null, 1));
                eventColumns.put("category", new g2.l_2("category", "TEXT", true, 0, null, 1));
                eventColumns.put("event", new g2.l_2("event", "TEXT", true, 0, null, 1));
                eventColumns.put("ts", new g2.l_2("ts", "INTEGER", true, 0, null, 1));
                LinkedHashSet eventForeignKeys = new LinkedHashSet();
                LinkedHashSet eventIndices = new LinkedHashSet();
                // motivation_events has no foreign keys or indices and does not reference habits.
                g2.o_2 expectedEvents = new g2.o_2("motivation_events", eventColumns, eventForeignKeys, eventIndices);
                g2.o_2 foundEvents = X0.b_2.E(connection, "motivation_events");
                if (!expectedEvents.equals(foundEvents)) {
                    return new androidx.room.RoomOpenDelegate.ValidationResult(false, "motivation_events(dev.zalvoto.unbroken.data.MotivationLog).\n Expected:\n" + expectedEvents + "\n Found:\n" + foundEvents);
                } else {
                    Map entryColumns = new LinkedHashMap();
                    entryColumns.put("id", new g2.l_2("id", "INTEGER", true, 1, null, 1));
                    // habitId is not part of the key here (position 0) and only id is, unlike
                    // checks, where both columns form the key.
                    entryColumns.put("habitId", new g2.l_2("habitId", "INTEGER", true, 0, null, 1));
                    entryColumns.put("date", new g2.l_2("date", "INTEGER", true, 0, null, 1));
                    entryColumns.put("amount", new g2.l_2("amount", "REAL", true, 0, null, 1));
                    entryColumns.put("note", new g2.l_2("note", "TEXT", false, 0, null, 1));
                    entryColumns.put("createdAt", new g2.l_2("createdAt", "INTEGER", true, 0, null, 1));
                    LinkedHashSet entryForeignKeys = new LinkedHashSet();
                    entryForeignKeys.add(new g2.m_2("habits", "CASCADE", "NO ACTION", A0.d_2.P("habitId"), A0.d_2.P("id")));
                    LinkedHashSet entryIndices = new LinkedHashSet();
                    entryIndices.add(new g2.n_2("index_entries_habitId", false, A0.d_2.P("habitId"), A0.d_2.P("ASC")));
                    g2.o_2 expectedEntries = new g2.o_2("entries", entryColumns, entryForeignKeys, entryIndices);
                    g2.o_2 foundEntries = X0.b_2.E(connection, "entries");
                    if (!expectedEntries.equals(foundEntries)) {
                        return new androidx.room.RoomOpenDelegate.ValidationResult(false, "entries(dev.zalvoto.unbroken.data.Entry).\n Expected:\n" + expectedEntries + "\n Found:\n" + foundEntries);
                    } else {
                        // Reached only when all four tables match.
                        return new androidx.room.RoomOpenDelegate.ValidationResult(true, null);
                    }
                }
            }
        }
    }
}
