/*
 * Opens the app's Room database on the bundled SQLite driver under Robolectric and checks it end
 * to end: a fresh install, an upgrade from a hand-written version 1 file, and the repository and
 * motivation calls on top of it. Suspend calls are driven through AppTesting.await, and every test
 * closes its database at the end. The tests that inspect the file itself close the database first,
 * reopen the same path with a separate BundledSQLiteDriver connection, and compare user_version
 * and Room's stored identity hash through rows. rows flattens each result row to text so that
 * whole result sets can be compared as string lists.
 */
package dev.zalvoto.unbroken.data;

import static dev.zalvoto.unbroken.AppTesting.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import app.db.adapters.CheckKey;
import app.db.adapters.CheckSource;
import app.db.adapters.Entry;
import app.db.adapters.EventKind;
import app.db.adapters.Habit;
import app.db.adapters.HabitAnalysisKt;
import app.db.adapters.HabitChain;
import app.db.adapters.HabitRepository;
import app.db.adapters.MotivationDao;
import app.db.adapters.MotivationLog;
import app.db.adapters.MotivationLogsKt;
import app.db.adapters.TrackUnit;
import app.calendar.CalendarDayKtKt;
import app.habit.ui.LambdaSwitch;
import app.motivation.Aggregation;
import app.motivation.ChainState;
import app.motivation.Direction;
import app.motivation.GoalState;
import app.motivation.Link;
import app.motivation.LinkKind;
import app.motivation.PaceStatus;
import app.motivation.Period;
import app.motivation.Schedule;
import app.motivation.TrackingKind;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database on the bundled driver: fresh install, the six upgrade steps, and the repository. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Gets the database through CalendarDayKtKt.getDatabase for the test Application; each caller
     * closes the returned instance itself.
     */
    private static UnbrokenDatabase open(Application app) {
        return CalendarDayKtKt.getDatabase(app);
    }

    private static List<String> rows(SQLiteConnection connection, String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare(sql)) {
            while (statement.step()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < statement.getColumnCount(); i++) {
                    // The first column gets no separator, so n columns give n-1 pipes. isNull is
                    // tested before getText, so a null always prints as null, whatever getText
                    // would return for it.
                    row.append(i == 0 ? "" : "|").append(statement.isNull(i) ? "null" : statement.getText(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void freshInstallOpensAtVersion7AndTheRepositoryReadsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnbrokenDatabase db = open(app);
        HabitRepository repo = db.habitRepository();
        LocalDate day = LocalDate.of(2026, 3, 2);
        // The assertions below expect this short constructor's per-period count 3 and creation day
        // to read back unchanged.
        Habit habit = new Habit("Read", "book", 2, 3, 1260, day, 512);
        ArrayList<CheckKey> checks = new ArrayList<>();
        checks.add(new CheckKey(1, day));
        // id 0 takes a new row id: the first habit gets 1.
        await(c -> repo.restoreHabit(habit, checks, new ArrayList<Entry>(), c));
        // habitId 1 relies on the restored habit having received row id 1, which is asserted
        // below.
        await(c -> repo.markDone(new CheckKey(1, day.plusDays(1)), c));

        List<Habit> habits = (List<Habit>) await(c -> repo.habitsByPosition(c));
        assertEquals(1, habits.size());
        assertEquals(1L, habits.get(0).id);
        assertEquals("Read", habits.get(0).name);
        assertEquals(3, habits.get(0).perPeriod);
        assertEquals(day, habits.get(0).createdOn);
        List<CheckKey> read = (List<CheckKey>) await(c -> repo.allChecks(c));
        assertEquals(List.of(new CheckKey(1, day), new CheckKey(1, day.plusDays(1))), read);
        db.close();

        // The database was closed just above, so this second connection on the same path sees the
        // file Room left behind.
        SQLiteConnection connection = new BundledSQLiteDriver().open(app.getDatabasePath("unbroken.db").getAbsolutePath());
        // A fresh install must end at user_version 7 with the same identity hash that the upgrade
        // test expects, so both paths reach one schema.
        assertEquals(List.of("7"), rows(connection, "PRAGMA user_version"));
        assertEquals(List.of("858069234e4e26c641a5e3149816c421"), rows(connection, "SELECT identity_hash FROM room_master_table"));
        connection.close();
    }

    @Test
    public void repositoryAndMotivationOperationsWriteAndReadTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnbrokenDatabase db = open(app);
        HabitRepository repo = db.habitRepository();
        LocalDate day = LocalDate.of(2026, 3, 2);
        // A counted habit: a day is checked once its entries reach 5 pages.
        Habit pages = new Habit(0, "Pages", "book", 1, 3, false, 0, day, null, false, Schedule.TIMES, Period.WEEK, 0,
                TrackUnit.PAGES, null, false, 5.0, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, null, "");
        // upsert returns the new row id, and every CheckKey for this habit below uses it.
        long id = (Long) await(c -> repo.upsert(pages, c));
        // The checks flow emits again after a write.
        java.util.concurrent.CountDownLatch firstEmission = new java.util.concurrent.CountDownLatch(1);
        // Collects the first two emissions of observeChecks on IO in the background. The onEach
        // latch fires on the first emission, which is empty, so the write below happens only once
        // the flow is subscribed. Without it the write could land before subscription, the empty
        // list would be missed, and take(2) would wait for a second write that never comes.
        kotlinx.coroutines.Deferred<Object> twoEmissions = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(repo.observeChecks(), (value, c2) -> {
                    firstEmission.countDown();
                    return kotlin.Unit.INSTANCE;
                }), 2), new ArrayList<>(), (kotlin.coroutines.Continuation) c));
        // Fails after five seconds instead of hanging if the flow never emits.
        assertTrue(firstEmission.await(5, java.util.concurrent.TimeUnit.SECONDS));
        await(c -> repo.markDone(new CheckKey(id, day.minusDays(1)), c));
        // withTimeout of 5000 ms bounds the wait for the second emission, which must be the single
        // check written by markDone.
        List<List<CheckKey>> emitted = (List<List<CheckKey>>) await(c -> kotlinx.coroutines.TimeoutKt.withTimeout(5000L, (scope, c2) -> twoEmissions.await((kotlin.coroutines.Continuation) c2), c));
        assertEquals(List.of(List.of(), List.of(new CheckKey(id, day.minusDays(1)))), emitted);
        // The manual check is removed so that the next allChecks shows only the check that
        // logEntry derives from entries.
        await(c -> repo.unmarkDone(new CheckKey(id, day.minusDays(1)), c));
        Habit stored = ((List<Habit>) await(c -> repo.loadAll(c))).get(0);
        // 6.0 pages is at or above the habit's 5.0 target, so the entry alone gives the day a
        // check.
        await(c -> repo.logEntry(stored, day, 6.0, "morning", 1L, c));
        assertEquals(List.of(new CheckKey(id, day)), await(c -> repo.allChecks(c)));
        // Logging again keeps one entry for the day; below the target the check goes.
        await(c -> repo.logEntry(stored, day, 2.0, null, 2L, c));
        List<Entry> entries = (List<Entry>) await(c -> repo.allEntries(c));
        assertEquals(1, entries.size());
        // The amount is 2.0, not 6.0 + 2.0 = 8.0: the second log replaces the day's entry instead
        // of adding to it.
        assertEquals(2.0, entries.get(0).amount, 0.0);
        assertTrue(((List<?>) await(c -> repo.allChecks(c))).isEmpty());

        // An archived habit drops out of observeHabits but stays in observeAllHabits; unarchiveAll
        // brings it back into the former.
        await(c -> repo.setArchived(id, true, c));
        assertTrue(((List<?>) await(c -> FlowKt.first(repo.observeHabits(), c))).isEmpty());
        assertEquals(1, ((List<?>) await(c -> FlowKt.first(repo.observeAllHabits(), c))).size());
        await(c -> repo.unarchiveAll(c));
        assertEquals(1, ((List<?>) await(c -> FlowKt.first(repo.observeHabits(), c))).size());
        // The habit loaded from loadAll is passed instead of pages, because pages still carries id
        // 0 and not the real row id.
        await(c -> repo.deleteHabit(stored, c));
        assertTrue(((List<?>) await(c -> repo.allEntries(c))).isEmpty()); // cascaded

        MotivationDao motivation = db.motivationDao();
        // The two rows for the same line are stamped 1000 and 2000. logsSince(1500) must return
        // only the later one, while observeSince(0) sees both.
        await(c -> MotivationLogsKt.insertLog(motivation, new MotivationLog(0, "streak-7", 2, "streak", EventKind.SENT, 1000L), c));
        await(c -> MotivationLogsKt.insertLog(motivation, new MotivationLog(0, "streak-7", 2, "streak", EventKind.THUMBS_UP, 2000L), c));
        List<MotivationLog> logs = (List<MotivationLog>) await(c -> MotivationLogsKt.logsSince(motivation, 1500L, c));
        assertEquals(1, logs.size());
        assertEquals(EventKind.THUMBS_UP, logs.get(0).event);
        assertEquals(2, ((List<?>) await(c -> FlowKt.first(motivation.observeSince(0L), c))).size());
        db.close();
    }

    /**
     * Only the name, the creation day and safetyPerWeek vary. The two chain habits below therefore
     * differ only in how many missed days per week may be covered.
     */
    private static Habit daily(String name, int safetyPerWeek, LocalDate createdOn) {
        return new Habit(0, name, "run", 0, 7, false, 0, createdOn, null, false, Schedule.EVERY_DAY, Period.WEEK, safetyPerWeek,
                null, null, false, null, null, null, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.MANUAL, 0, null, "");
    }

    @Test
    public void loadAndComputeWalksTheChainOverTheStoredChecks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnbrokenDatabase db = open(app);
        HabitRepository repo = db.habitRepository();
        LocalDate monday = LocalDate.of(2026, 3, 2);
        LocalDate thursday = monday.plusDays(3);
        // Strict allows no safety day per week; lenient allows one.
        long strict = (Long) await(c -> repo.upsert(daily("Strict", 0, monday), c));
        long lenient = (Long) await(c -> repo.upsert(daily("Lenient", 1, monday), c));
        // Wednesday is missed by both habits.
        for (long id : new long[] {strict, lenient}) {
            for (LocalDate day : List.of(monday, monday.plusDays(1), thursday)) {
                await(c -> repo.markDone(new CheckKey(id, day), c));
            }
        }
        // A weekly goal of 10 pages: last week's 10 met it, this week has 7 by Thursday.
        Habit goal = new Habit(0, "Pages", "book", 1, 0, false, 0, monday.minusWeeks(1), null, false, Schedule.GOAL_ONLY, Period.WEEK, 0,
                TrackUnit.PAGES, null, false, null, Period.WEEK, 10.0, "", TrackingKind.SUM, null, null, null,
                Direction.MAINTAIN, null, Aggregation.AVERAGE, CheckSource.ENTRIES, 0, null, "");
        long goalId = (Long) await(c -> repo.upsert(goal, c));
        // Index 2 takes the goal habit as the third in loadAll's order, after the two daily
        // habits. The chains below are read in the same order.
        Habit storedGoal = ((List<Habit>) await(c -> repo.loadAll(c))).get(2);
        // Each pair is a day and an amount: 10.0 on the previous week's Monday, then 4.0 on this
        // Monday and 3.0 on Tuesday, which makes 7.0 for the current week.
        for (Object[] logged : new Object[][] {{monday.minusWeeks(1), 10.0}, {monday, 4.0}, {monday.plusDays(1), 3.0}}) {
            await(c -> repo.insertEntry(storedGoal, new Entry(0, goalId, (LocalDate) logged[0], (Double) logged[1], null, 1L), c));
        }
        // Everything is evaluated as of Thursday. Positions 0, 1 and 2 of the result match the
        // insertion order strict, lenient, goal.
        List<HabitChain> chains = (List<HabitChain>) await(c -> HabitAnalysisKt.loadAndCompute(repo, thursday, c));
        GoalState pace = chains.get(2).goal;
        assertEquals(PaceStatus.AHEAD, pace.status); // 7 against 10 * 4/7 expected by Thursday
        assertEquals(3.0, pace.remainingToTarget(), 1e-9); // the current week, not last week
        // The previous week reached its 10 pages, and the current week is still running on
        // Thursday, so the streak is 1.
        assertEquals(1, pace.streak);
        // The chain map is keyed by day; Monday's entry holds that day's 4.0 total.
        assertEquals(4.0, (Double) chains.get(2).getChainMap().get(monday), 0.0); // per-day totals
        ChainState broken = chains.get(0).chain;
        // Strict gives Monday and Tuesday done, Wednesday BROKEN and Thursday done. That means
        // current streak 1 (Thursday), best streak 2 (Monday and Tuesday) and one break.
        assertEquals(List.of(new Link(monday, LinkKind.DONE), new Link(monday.plusDays(1), LinkKind.DONE),
                new Link(monday.plusDays(2), LinkKind.BROKEN), new Link(thursday, LinkKind.DONE)), broken.links);
        assertEquals(1, broken.currentStreak);
        assertEquals(2, broken.bestStreak);
        assertEquals(1, broken.breaks);
        // The week's one safety day covers Wednesday.
        ChainState saved = chains.get(1).chain;
        assertEquals(new Link(monday.plusDays(2), LinkKind.SAFETY), saved.links.get(2));
        // Once the safety day bridges Wednesday, the run is unbroken. The current streak is 3,
        // which counts the done days Monday, Tuesday and Thursday but not the safety day.
        assertEquals(3, saved.currentStreak);
        assertEquals(0, saved.breaks);
        db.close();
    }

    @Test
    @Config(application = Application.class) // the old file is in place before the database opens
    public void aVersion1FileUpgradesThroughTheSixStepsKeepingItsRows() throws Exception {
        // Before any Room access, a version 1 file is written by hand: the habits and checks
        // tables, the checks index, Room's master table, one habit and one check, then
        // user_version 1. Opening it through the app's builder must then migrate it.
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("unbroken.db");
        // Creates the databases directory, which may not exist yet because nothing has opened a
        // database in this test.
        file.getParentFile().mkdirs();
        SQLiteConnection v1 = new BundledSQLiteDriver().open(file.getAbsolutePath());
        SQLite.execSQL(v1, "CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `daysPerWeek` INTEGER NOT NULL, `reminderEnabled` INTEGER NOT NULL, `reminderMinuteOfDay` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL)");
        SQLite.execSQL(v1, "CREATE TABLE IF NOT EXISTS `checks` (`habitId` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`habitId`, `date`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(v1, "CREATE INDEX IF NOT EXISTS `index_checks_habitId` ON `checks` (`habitId`)");
        SQLite.execSQL(v1, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(v1, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'version-1')");
        // The values follow the version 1 column order: id 5, name, icon 'RUN' in upper case,
        // colorIndex 1, daysPerWeek 4, reminder on at minute 420, and createdOn as epoch day
        // 20000. The check is epoch day 20001.
        SQLite.execSQL(v1, "INSERT INTO habits VALUES (5, 'Run', 'RUN', 1, 4, 1, 420, 20000)");
        SQLite.execSQL(v1, "INSERT INTO checks VALUES (5, 20001)");
        // user_version 1 is the version Room reads to decide which migrations to run up to version
        // 7.
        SQLite.execSQL(v1, "PRAGMA user_version = 1");
        v1.close();

        UnbrokenDatabase db = (UnbrokenDatabase) new LambdaSwitch(6, app).a(); // as UnbrokenApp builds it
        HabitRepository repo = db.habitRepository();
        // The migrated row must keep id 5 and epoch day 20000, show the old daysPerWeek 4 as
        // perPeriod, and have an empty ruleHistory.
        List<Habit> habits = (List<Habit>) await(c -> repo.habitsByPosition(c));
        assertEquals(1, habits.size());
        Habit run = habits.get(0);
        assertEquals(5L, run.id);
        assertEquals("run", run.icon); // step 1 lowercases icons
        assertEquals(4, run.perPeriod);
        assertEquals(LocalDate.ofEpochDay(20000), run.createdOn);
        assertEquals("", run.ruleHistory);
        List<CheckKey> checks = (List<CheckKey>) await(c -> repo.allChecks(c));
        assertEquals(List.of(new CheckKey(5, LocalDate.ofEpochDay(20001))), checks);
        // The version 1 file had no entries table, so after migration it exists and is empty.
        assertTrue(((List<?>) await(c -> repo.allEntries(c))).isEmpty());
        db.close();

        SQLiteConnection connection = new BundledSQLiteDriver().open(file.getAbsolutePath());
        // The upgraded file must carry the same version and identity hash as a fresh install.
        assertEquals(List.of("7"), rows(connection, "PRAGMA user_version"));
        assertEquals(List.of("858069234e4e26c641a5e3149816c421"), rows(connection, "SELECT identity_hash FROM room_master_table"));
        connection.close();
    }
}
