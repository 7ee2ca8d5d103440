/*
 * Fills in the abstract database: each DAO comes from an m_2 holder created when the instance is
 * built, and Room gets an open delegate, an invalidation tracker over four tables, and empty
 * auto-migration data.
 */
package dev.zalvoto.unbroken.data;

import androidx.room.RoomOpenDelegate;

import app.db.adapters.DaoProvider;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationDao;
import app.db.adapters.OpenDelegate;

import P2.m_2;

import Q2.v_2;

import androidx.room.InvalidationTracker;

import e3.e_2;
import e3.y_2;

import g3.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnbrokenDatabase_Impl extends UnbrokenDatabase {
    public static final int version;
    /**
     * Each accessor casts getValue of its own holder. DaoProvider index 0 must therefore yield a
     * HabitRepository and index 1 a MotivationDao, or the cast throws ClassCastException.
     */
    public final m_2 habitDaoLazy = a.H(new DaoProvider(this, 0));
    public final m_2 checkDaoLazy = a.H(new DaoProvider(this, 1));

    static {
        version = 0;
    }

    @Override // b2.F_2
    public final List createAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final HabitRepository habitRepository() {
        return (HabitRepository) habitDaoLazy.getValue();
    }

    @Override
    public final MotivationDao motivationDao() {
        return (MotivationDao) checkDaoLazy.getValue();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        // Only the four listed tables are tracked, so a change to a table left out of this list
        // would not notify observers.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "habits", "checks", "motivation_events", "entries");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Both DAO classes map to the same shared v_2.d value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        e_2 habitRepositoryClass = y_2.a(HabitRepository.class);
        v_2 emptyList = v_2.d;

        linkedHashMap.put(habitRepositoryClass, emptyList);
        linkedHashMap.put(y_2.a(MotivationDao.class), emptyList);
        return linkedHashMap;
    }
}
