/*
 * Declares the abstract database type, which exposes two DAO accessors and a public, ordered array
 * of six schema migrations for the database builder to apply.
 */
package dev.zalvoto.unbroken.data;

import app.db.adapters.HabitRepository;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.MotivationDao;

import b2.F_2;

import e2.a;

public abstract class UnbrokenDatabase extends F_2 {
    public static final a[] migrations = {
        HabitAnalysisKt.MIGRATION_1_2,
        HabitAnalysisKt.MIGRATION_2_3,
        HabitAnalysisKt.MIGRATION_3_4,
        HabitAnalysisKt.MIGRATION_4_5,
        HabitAnalysisKt.MIGRATION_5_6,
        HabitAnalysisKt.MIGRATION_6_7,
    };

    /**
     * UnbrokenDatabase_Impl supplies both accessors.
     */
    public abstract HabitRepository habitRepository();
    public abstract MotivationDao motivationDao();

    public UnbrokenDatabase() {
    }
}
