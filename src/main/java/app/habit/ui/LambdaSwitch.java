package app.habit.ui;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;

import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;

import dev.zalvoto.unbroken.data.UnbrokenDatabase;
import dev.zalvoto.unbroken.data.UnbrokenDatabase_Impl;

/**
 * Lazy initializers chosen by case: 6 builds the app's database, 10 the per-day totals of a
 * HabitChain's entries.
 */
public final class LambdaSwitch implements d3.a {
    public final int kind;
    public final Object owner;

    public LambdaSwitch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6: {
                Context app = (Context) owner;
                // The file lives in the app's database folder; Room on the JVM runs on the bundled
                // SQLite driver and upgrades older files through the six steps.
                java.io.File file = app.getDatabasePath("unbroken.db");
                file.getParentFile().mkdirs();
                String path = file.getAbsolutePath();
                return new RoomDatabase.Builder<UnbrokenDatabase>(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnbrokenDatabase.class), path,
                        UnbrokenDatabase_Impl::new)
                        .setDriver(new BundledSQLiteDriver())
                        .addMigrations(UnbrokenDatabase.migrations)
                        .build();
            }
            case 10:
                return HabitAnalysisKt.sumByDate(((HabitChain) owner).entries);
            default:
                throw new IllegalArgumentException("LambdaSwitch case " + kind);
        }
    }
}
