/*
 * Runs one schema migration step chosen by version, issuing SQL statements on db. The start and
 * end versions go to the superclass, and the version field only selects which block of statements
 * runs. Blocks 0 to 5 evolve the habits table and add the motivation_events and entries tables.
 * Blocks 6 onward alter work-scheduling tables such as workspec. Any value without its own case
 * falls to the default branch.
 */
package app.db.adapters;

public final class HabitMigration extends e2.a {
    /**
     * Selects the switch branch in a. It is kept apart from the start and end versions, so one
     * class serves every step.
     */
    public final int version;

    public HabitMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void a(l2.a db) {
        switch (version) {
            case 0: {
                e3.k_2.e(db, "db");
                // Lowercases the icon of every existing row before the new column is added.
                db.x("UPDATE habits SET icon = lower(icon)");
                db.x("ALTER TABLE habits ADD COLUMN customColor INTEGER");
                return;
            }
            case 1: {
                e3.k_2.e(db, "db");
                // SQLite requires a non-null default to add a NOT NULL column to a table that may
                // already have rows, and existing habits read 0.
                db.x("ALTER TABLE habits ADD COLUMN sample INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 2: {
                e3.k_2.e(db, "db");
                db.x("CREATE TABLE IF NOT EXISTS `motivation_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lineId` TEXT NOT NULL, `rev` INTEGER NOT NULL, `category` TEXT NOT NULL, `event` TEXT NOT NULL, `ts` INTEGER NOT NULL)");
                return;
            }
            case 3: {
                e3.k_2.e(db, "db");
                // Each NOT NULL column carries a default so existing habits get a value, for
                // example schedule 'TIMES' and period 'WEEK'. Nullable columns such as unit start
                // as NULL.
                db.x("ALTER TABLE habits ADD COLUMN schedule TEXT NOT NULL DEFAULT 'TIMES'");
                db.x("ALTER TABLE habits ADD COLUMN period TEXT NOT NULL DEFAULT 'WEEK'");
                db.x("ALTER TABLE habits ADD COLUMN safetyPerPeriod INTEGER NOT NULL DEFAULT 0");
                db.x("ALTER TABLE habits ADD COLUMN unit TEXT");
                db.x("ALTER TABLE habits ADD COLUMN customUnit TEXT");
                db.x("ALTER TABLE habits ADD COLUMN decimals INTEGER NOT NULL DEFAULT 0");
                db.x("ALTER TABLE habits ADD COLUMN dailyTarget REAL");
                db.x("ALTER TABLE habits ADD COLUMN goalPeriod TEXT");
                db.x("ALTER TABLE habits ADD COLUMN goalTarget REAL");
                db.x("ALTER TABLE habits ADD COLUMN quickAdd TEXT NOT NULL DEFAULT ''");
                // Entry rows go with their habit through ON DELETE CASCADE, which takes effect
                // only when foreign keys are enabled on the connection. The habitId index serves
                // lookups by habit.
                db.x("CREATE TABLE IF NOT EXISTS `entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `amount` REAL NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.x("CREATE INDEX IF NOT EXISTS `index_entries_habitId` ON `entries` (`habitId`)");
                return;
            }
            case 4: {
                e3.k_2.e(db, "db");
                db.x("ALTER TABLE habits ADD COLUMN amountKind TEXT NOT NULL DEFAULT 'SUM'");
                db.x("ALTER TABLE habits ADD COLUMN zoneMin REAL");
                db.x("ALTER TABLE habits ADD COLUMN zoneMax REAL");
                db.x("ALTER TABLE habits ADD COLUMN zoneTarget REAL");
                db.x("ALTER TABLE habits ADD COLUMN direction TEXT NOT NULL DEFAULT 'MAINTAIN'");
                db.x("ALTER TABLE habits ADD COLUMN startValue REAL");
                db.x("ALTER TABLE habits ADD COLUMN zoneEval TEXT NOT NULL DEFAULT 'AVERAGE'");
                return;
            }
            case 5: {
                e3.k_2.e(db, "db");
                // The default 'ENTRIES' matches the CheckSource constant name, so existing habits
                // take that source.
                db.x("ALTER TABLE habits ADD COLUMN checkSource TEXT NOT NULL DEFAULT 'ENTRIES'");
                db.x("ALTER TABLE habits ADD COLUMN sortOrder INTEGER NOT NULL DEFAULT 0");
                db.x("ALTER TABLE habits ADD COLUMN archivedOn INTEGER");
                db.x("ALTER TABLE habits ADD COLUMN ruleHistory TEXT NOT NULL DEFAULT ''");
                return;
            }
            case 6: {
                // Alarm ids are copied into the new table before alarmInfo is dropped. Dropping
                // first would lose those rows.
                db.x("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.x("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.x("DROP TABLE IF EXISTS alarmInfo");
                // INSERT OR IGNORE skips any row that would break a constraint on worktag instead
                // of failing the whole migration.
                db.x("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            }
            case 7: {
                db.x("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            }
            case 8: {
                db.x("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.x("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            }
            case 9: {
                db.x("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            }
            case 10: {
                db.x("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            }
            case 11: {
                db.x("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            default: {
                // Reached for every version without its own case, so an unexpected value still
                // runs this ALTER.
                db.x("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            }
        }
    }
}
